/*
 * Sets a fixed layout on creation after calling getHint, which always returns the same string;
 * onCreate ignores the result.
 */
package junk9.vgekj4.ippjo132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jofrgfss1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jofrgfss1Activity.getHint();
        setContentView(R.layout.junk9_vgekj4_ippjo132_activity_jofrgfss1);
    }
    public static String getHint(){
        return "ewbxhxlytv";
    }
}
