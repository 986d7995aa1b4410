/*
 * Shows one fixed layout when created. The reset call before it has an empty body, so it changes
 * nothing.
 */
package junk9.vgekj4.ippjo132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kiitdk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kiitdk0Activity.reset();
        setContentView(R.layout.junk9_vgekj4_ippjo132_activity_kiitdk0);
    }
    public static void reset(){

    }
}
