/*
 * Inflates a fixed layout first and then calls a static helper that returns a constant long, which
 * is dropped.
 */
package junk8.dvip6.tswhgvf114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhvovmel2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dvip6_tswhgvf114_activity_xhvovmel2);

        resolveNonce();
    }
    public static long resolveNonce() {
        return 5038329801466800754L;
    }
}
