/*
 * Creating the activity runs refreshState, whose body is empty, and then sets the layout.
 * buildLabel and hashKey return fixed values for every argument, so no state is shared.
 */
package junk1.rjrc7.pihrdbbvjxe57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqvpidt0Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          refreshState();

        setContentView(R.layout.junk1_rjrc7_pihrdbbvjxe57_activity_wqvpidt0);
    }

    public static String buildLabel(String s, double v, double v2, boolean b) {
        return "phkcr";
    }

    public static long hashKey(String s, int a, int i) {
        return 2284218652723520542L;
    }

    public static void refreshState() {
    }
}
