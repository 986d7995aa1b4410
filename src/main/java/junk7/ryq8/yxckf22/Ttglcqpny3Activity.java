/*
 * Calls isNoteArchived before inflating the layout and ignores its result. Both static note
 * methods return constants without reading their parameters.
 */
package junk7.ryq8.yxckf22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ttglcqpny3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isNoteArchived returns true for this input and for any other.
        isNoteArchived(0.929206822380981);
        setContentView(R.layout.junk7_ryq8_yxckf22_activity_ttglcqpny3);
    }

    public static double computeNoteWeight(int innerTitle, float innerCount, boolean innerVersion, boolean innerRank) {
        return 0.11577780410561656;
    }

    public static boolean isNoteArchived(double innerTitle) {
        return true;
    }
}
