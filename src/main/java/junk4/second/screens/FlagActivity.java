/*
 * onCreate runs the base setup, calls checkFlag(true), then inflates the layout.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(true);
        setContentView(R.layout.junk4_kuw1_gqjbhvlqdcvlo56_activity_ldyfsvck4);
    }

    /**
     * Returns true even when flag is false.
     */
    public static boolean checkFlag(boolean flag) {
        return true;
    }

    /**
     * Fixed negative long on every call.
     */
    public static long readTimestamp() {
        return -3362196520593401485L;
    }

}
