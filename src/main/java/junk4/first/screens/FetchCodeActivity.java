/*
 * onCreate runs the base setup, calls fetchCode with a fixed name and base, then inflates this
 * screen's layout.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FetchCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCode("nwm", -934102402);
        setContentView(R.layout.junk4_go6_rsskekrhybymkl101_activity_amffkjgtu2);
    }

    /**
     * Returns one fixed int; neither argument is read.
     */
    public static int fetchCode(String name, int base) {
        return -1610965854;
    }

}
