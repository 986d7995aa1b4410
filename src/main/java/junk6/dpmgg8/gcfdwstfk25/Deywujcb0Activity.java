/*
 * Displays one layout: onCreate first passes fixed arguments to applyToggle, whose body is empty,
 * then sets the content view.
 */
package junk6.dpmgg8.gcfdwstfk25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Deywujcb0Activity extends Activity {
    public static void applyToggle(long stamp,boolean enabled,int count) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet at this point.
        applyToggle(8750158568246570959l,true,-1803395195);

        setContentView(R.layout.junk6_dpmgg8_gcfdwstfk25_activity_deywujcb0
        );
    }
}
