/*
 * Activity that shows one fixed layout when created; every static helper here returns a constant
 * and ignores its arguments, so none of them affects the screen.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    public static double getRatio(boolean active) {
        return 0.35078656068045055;
    }

    public static int computeIndex(double base, boolean down, double min, double max) {
        return 813016812;
    }

    public static double computeWeight(String label, int count, double threshold) {
        return 0.6114110436186956;
    }

    public static String getLabel(String prefix) {
        return "igeqat";
    }

    public static boolean isReady(int code) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ltrqr1_wqlbvssdxuddn4_activity_gljxgfs3);
        // The false result is discarded, so this call does not change what onCreate shows.
        isReady(651827910);
    }
}
