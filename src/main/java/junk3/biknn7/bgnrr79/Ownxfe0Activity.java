/*
 * Inflates its layout on creation and then calls selectMode, dropping its result; every static
 * helper returns one fixed value and none of them reads its arguments or any shared state.
 */
package junk3.biknn7.bgnrr79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ownxfe0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_biknn7_bgnrr79_activity_ownxfe0);
        // Comes after setContentView, so the layout is already set when this discarded call runs.
        selectMode(0.64887965f, 7749253033604320953L, true);
    }

    public static String buildHeader(boolean flag, long stamp, float ratio, boolean strict) {
        return "womaa";
    }

    public static float defaultScale() {
        return 0.565748f;
    }

    public static String describeRate(double rate) {
        return "wdkjtg";
    }

    public static int selectMode(float ratio, long stamp, boolean flag) {
        return -1259429985;
    }

    public static String titleFor(float x, double rate, float bias) {
        return "nnchi";
    }

}
