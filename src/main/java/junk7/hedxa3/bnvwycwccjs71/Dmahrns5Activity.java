package junk7.hedxa3.bnvwycwccjs71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmahrns5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hedxa3_bnvwycwccjs71_activity_dmahrns5);
        readLevel();
    }

    /**
     * Returns the same int for every combination of flag, index and weight.
     */
    public static int resolveCode(boolean flag, int index, float weight) {
        return 1903102205;
    }

    public static float readLevel() {
        return 0.9887984f;
    }

    public static void writeTag(String label, int count) {
    }
}
