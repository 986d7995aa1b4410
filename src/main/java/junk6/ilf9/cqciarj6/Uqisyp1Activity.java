/*
 * Calls pushRecord with two fixed ID and count pairs, then inflates its layout; pushRecord stores
 * nothing and countRows returns a constant.
 */
package junk6.ilf9.cqciarj6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqisyp1Activity extends Activity {
    public static int countRows(boolean flag,double amount,long stamp) {
        return -957285210;}
    /**
     * Negative IDs or counts are accepted without checks, as the empty body reads none of them.
     */
    public static void pushRecord(long firstId,int firstCount,long secondId,int secondCount) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushRecord(6966358178070308985l,405837011,-5645468868475361036l,-2063893530);

        setContentView(R.layout.junk6_ilf9_cqciarj6_activity_uqisyp1
        );
    }
}
