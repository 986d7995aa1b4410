/*
 * Sets a fixed layout on creation. calcTimeout is called first; it ignores its four arguments and
 * always returns the same long, which onCreate drops. getWeight likewise returns a constant.
 */
package junk9.tmuav9.fvrmqijqsmkxj90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jeyjuujc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jeyjuujc5Activity.calcTimeout(0.5563618384598975,7188409066836854157L,"rbbkwlyvjm",-812027943);
        setContentView(R.layout.junk9_tmuav9_fvrmqijqsmkxj90_activity_jeyjuujc5);
    }
    public static long calcTimeout(double factor, long value, String key, int count){
        return 1709997693605263400L;
    }
    public static float getWeight(){
        return 0.4348094F;
    }
}
