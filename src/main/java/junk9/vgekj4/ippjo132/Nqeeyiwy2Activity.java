/*
 * Displays a fixed layout on creation after calling getCaption, which returns a constant string
 * that is discarded. prepare is empty, and getAlpha returns the same float for all inputs.
 */
package junk9.vgekj4.ippjo132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqeeyiwy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nqeeyiwy2Activity.getCaption();
        setContentView(R.layout.junk9_vgekj4_ippjo132_activity_nqeeyiwy2);
    }
    public static void prepare(){

    }
    public static float getAlpha(int index, float ratio, boolean first, boolean second){
        return 0.11030668F;
    }
    public static String getCaption(){
        return "rhrtd";
    }
}
