/*
 * Activity that calls prepare, which has an empty body, and then inflates one fixed layout.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PrepareActivity extends Activity {
    /**
     * True for every version and code.
     */
    public static boolean isSupported(double version, long code) {
        return true;
    }

    public static void prepare() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk5_ppgwtb9_wvjsgocju50_activity_klldeykqe4);
    }
}
