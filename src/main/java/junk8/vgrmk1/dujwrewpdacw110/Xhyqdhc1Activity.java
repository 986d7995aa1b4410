/*
 * Activity that inflates its layout and then calls applyOffset, which does nothing; neither static
 * helper changes any state.
 */
package junk8.vgrmk1.dujwrewpdacw110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhyqdhc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_vgrmk1_dujwrewpdacw110_activity_xhyqdhc1);
        applyOffset(0.4120381914360649);
    }

    /**
     * Returns at once; the ratio is not applied anywhere.
     */
    public static void applyOffset(double ratio) {
        return;
    }

    /**
     * Returns the same float for any scale.
     */
    public static float scaleValue(float scale) {
        return 0.22286403f;
    }

}
