/*
 * An Android activity that calls lookupFactor with fixed arguments in onCreate and then inflates
 * its layout; lookupFactor returns one constant float for any input.
 */
package junk0.xcxwim9.ftofkfkq44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Avqydfyv5Activity extends Activity {

    public static float lookupFactor(long seed, String text, float factor) {
        return 0.16278356f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupFactor(-2776168548928105378L, "vctek", 0.1430698f);
        setContentView(R.layout.junk0_xcxwim9_ftofkfkq44_activity_avqydfyv5);
    }
}
