/*
 * Shows one layout. onCreate calls resolveId with a fixed label, ignores the returned long, and
 * then inflates the view.
 */
package junk5.ivs3.ahximkouew91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yuqcpxwgd1Activity extends Activity {

    public static int rankFor(boolean active) {
        return 1057479209;
    }

    public static long resolveId(String label) {
        return -5645199472480466353L;
    }

    /**
     * Returns true for any index and duration; the result does not depend on either.
     */
    public static boolean checkRange(int index, long duration) {
        return true;
    }

    /**
     * Returns false unconditionally and reads no state set elsewhere in the class.
     */
    public static boolean isActive() {
        return false;
    }

    public static String tagName() {
        return "gpkvnxrem";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveId("bmt");
        setContentView(R.layout.junk5_ivs3_ahximkouew91_activity_yuqcpxwgd1);
    }
}
