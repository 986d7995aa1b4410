/*
 * Inflates the layout, then calls computePageSpacing and discards its value. The page methods are
 * static and independent: openBook does nothing, and measurePage, countPages, computePageSpacing
 * and formatPageLabel each return a fixed literal.
 */
package junk7.riodx3.crdspywi38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Adsgvg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_riodx3_crdspywi38_activity_adsgvg3);

        // computePageSpacing ignores both float arguments, so this call cannot affect the layout.
        computePageSpacing(0.41612726F, 0.2809857F);
    }

    public static void openBook(long innerCount, String innerFlag, long innerFlag2, int innerRate) {
    }

    public static float measurePage(double innerStep, int innerLatency, int innerLevel, String innerName) {
        return 0.97985387F;
    }

    public static int countPages(boolean innerRank, float innerStep) {
        return -652921747;
    }

    public static double computePageSpacing(float innerVersion, float innerTotal) {
        return 0.23975738310182815;
    }

    /**
     * The label is a fixed string; none of the four arguments contribute to it.
     */
    public static String formatPageLabel(double innerStep, long innerCount, float innerTotal, String innerIndex) {
        return "brjlnr";
    }
}
