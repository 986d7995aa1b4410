/*
 * onCreate calls offsetScale with two booleans, ignores the float it returns and sets the content
 * view; all four combinations of the booleans give the same value.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetScale(false, true);
        setContentView(R.layout.junk8_rf1_opekqn75_activity_rdanmuf2);
    }

    public static float offsetScale(boolean levelStr, boolean entryStr) {
        float levelIn = 0.14449191F;
        return levelIn;
    }

}
