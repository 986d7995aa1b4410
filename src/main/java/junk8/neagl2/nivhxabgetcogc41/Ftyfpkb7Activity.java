/*
 * Sets a fixed layout on creation after a getHash call. Each of the four static helpers returns a
 * constant, so getHash gives the same long for any input and computes no hash.
 */
package junk8.neagl2.nivhxabgetcogc41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftyfpkb7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash result is dropped before setContentView runs.
        getHash(-218702917,0.1563810662456906d,-5912135397431824056L,"ramaqv");
        setContentView(R.layout.junk8_neagl2_nivhxabgetcogc41_activity_ftyfpkb7);
    }
    
    public static long getBias(double doubleValue) {
        return -5235682366274297720L;
    }
    
    public static long getMask(boolean flag, boolean flag2, int intValue) {
        return 3848091176564618314L;
    }
    
    public static long getHash(int intValue, double doubleValue, long longValue, String text) {
        return 2627409734777261185L;
    }
    
    public static float getRadius() {
        return 0.59844184f;
    }
}
