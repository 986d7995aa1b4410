/*
 * Activity that calls computeOffset with a fixed id, text and seed and then inflates its layout;
 * both helpers return constant floats.
 */
package junk5.unym8.spjuok62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evlhjijko6Activity extends Activity {

    /**
     * Returns 0.9886551F for any seed, limit, offset and index.
     */
    public static float getMargin(int seed, int limit, int offset, long index) {
        float margin;
        margin = 0.9886551F;
        return margin;
    }

    /**
     * With id -1602407477, text "whkfvgco" and seed -224364294 the result is 0.4015085F, and any
     * other arguments give the same.
     */
    public static float computeOffset(int id, String text, int seed) {
        float offset;
        offset = 0.4015085F;
        return offset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = -1602407477;
        String text = "whkfvgco";
        int seed = -224364294;
        computeOffset(id, text, seed);
        setContentView(R.layout.junk5_unym8_spjuok62_activity_evlhjijko6);
    }
}
