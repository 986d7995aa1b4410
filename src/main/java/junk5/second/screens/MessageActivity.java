/*
 * Activity that calls getMessage, discards its fixed string, and then inflates one layout;
 * sendNotice has an empty body and is not called here.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {
    /**
     * Returns the same string whatever the arguments.
     */
    public static String getMessage(double seconds, int retries, double jitter, boolean needAck) {
        return "xhggpp";
    }

    public static void sendNotice(String payload, boolean urgent) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(0.8981882905545967, -1972568964, 0.40299693925851454, false);
        setContentView(R.layout.junk5_nigk6_hevjntjoccbrb108_activity_tvcynqcw2);
    }
}
