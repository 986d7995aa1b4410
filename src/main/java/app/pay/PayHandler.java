/*
 * One way of carrying out a payment from an activity and a request map. The nested keys are
 * decoded once, at initialization.
 */
package app.pay;

import android.app.Activity;

import java.util.Map;

import app.settings.StringDecoder;

public interface PayHandler {
    void handle(Activity activity, Map<String, String> map);

    interface PayHandlerKeys {
        static final String KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        static final String KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
