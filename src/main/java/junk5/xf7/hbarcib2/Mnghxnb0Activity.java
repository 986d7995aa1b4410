/*
 * Screen that calls getStatus with false and then sets its layout. Three helpers return literals
 * and updateStatus has an empty body, so no status is kept.
 */
package junk5.xf7.hbarcib2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnghxnb0Activity extends Activity {

    /**
     * Returns a negative constant rather than a byte count of message, and a null message is
     * accepted.
     */
    public static long getByteCount(String message) {
        long byteCount;
        byteCount = -7002069050183075896L;
        return byteCount;
    }

    /**
     * Returns the same status for true and false.
     */
    public static String getStatus(boolean result) {
        String status;
        status = "uuth";
        return status;
    }

    public static String getTitleText() {
        String title;
        title = "qajmtstlr";
        return title;
    }

    /**
     * Does nothing with limit, tag or total.
     */
    public static void updateStatus(int limit, String tag, double total) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatus(false);
        setContentView(R.layout.junk5_xf7_hbarcib2_activity_mnghxnb0);
    }
}
