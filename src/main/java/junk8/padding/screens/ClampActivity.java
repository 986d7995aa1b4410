/*
 * onCreate only sets the content view and calls none of the static helpers; each helper returns a
 * hard-coded value and ignores its parameters.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ClampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rf1_opekqn75_activity_wuyng7);
    }

    /**
     * Returns the same string whatever factorIn is, including null.
     */
    public static String wrapKey(String factorIn) {
        String userOut = "cffuaep";
        return userOut;
    }

    public static long delayFor(int keyOut, boolean valueText) {
        long limitNum = -7971969569090371457L;
        return limitNum;
    }

    public static long mixKey(long statusRaw, double gateNum, long scoreText) {
        long thresholdIn = -7983744673997694083L;
        return thresholdIn;
    }

    /**
     * The result does not depend on priceVal or bucketOut; every call yields the same float.
     */
    public static float clampValue(int priceVal, float bucketOut) {
        float factorRaw = 0.08864671F;
        return factorRaw;
    }

}
