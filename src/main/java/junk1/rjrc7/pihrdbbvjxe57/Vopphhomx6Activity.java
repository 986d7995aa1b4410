/*
 * On creation the activity calls currentTimestamp, which returns a fixed long rather than reading
 * any clock, and then inflates its single layout.
 */
package junk1.rjrc7.pihrdbbvjxe57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vopphhomx6Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          long timestampResult = currentTimestamp();

        setContentView(R.layout.junk1_rjrc7_pihrdbbvjxe57_activity_vopphhomx6);
    }

    public static long currentTimestamp() {
        return -3455404428522782497L;
    }
}
