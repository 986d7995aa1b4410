/*
 * The activity only inflates its single layout on creation. isVisible returns true on every call
 * and is not called here.
 */
package junk1.slamcg1.kisvbbfgsshys55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prxpcxce2Activity extends Activity {
      @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_slamcg1_kisvbbfgsshys55_activity_prxpcxce2);
    }

    public static boolean isVisible() {
        return true;
    }
}
