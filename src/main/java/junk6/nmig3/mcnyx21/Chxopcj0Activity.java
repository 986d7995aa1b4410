/*
 * Calls packStamp before setting the layout; packStamp returns one fixed long and ignores both
 * start and duration.
 */
package junk6.nmig3.mcnyx21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chxopcj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packStamp(6772236519210509952L, 0.6567509f);
        setContentView(R.layout.junk6_nmig3_mcnyx21_activity_chxopcj0);
    }

    /**
     * Neither start nor duration is read, so a zero or negative duration gives the same long.
     */
    public static long packStamp(long start, float duration) {
        return 8313020304598428560L;
    }


}
