/*
 * On creation the activity calls sumBuckets, which returns the same negative int for any double
 * and int, and then inflates its single layout.
 */
package junk1.sati9.nbxesldfpv42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dwjtlwlgy4Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          int sumResult = sumBuckets(0.12892367195746257,1560164917);

        setContentView(R.layout.junk1_sati9_nbxesldfpv42_activity_dwjtlwlgy4);
    }

    public static int sumBuckets(double v, int a) {
        return -260723965;
    }
}
