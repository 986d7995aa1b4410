/*
 * Sets a fixed layout on creation, then passes true and 0.50005865F to a static method with an
 * empty body.
 */
package junk7.yagtef1.ckocjfnmrf131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dunak5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yagtef1_ckocjfnmrf131_activity_dunak5);

        applyOffset(true, 0.50005865F);
    }
    /**
     * Ignores both arguments.
     */
    public static void applyOffset(boolean flag, float value) {
    }
}
