/*
 * Receives a payment's outcome from PayManager as a success flag, a code and a message. The
 * fifteen string constants are computed once, when the interface is initialized, by
 * StringDecoder.decode. Each stored callback is called at most once, because
 * PayManager.notifyResult clears its reference after delivering.
 */
package app.pay;

import app.settings.StringDecoder;

public interface PayCallback {
    static final String KEY_01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    static final String KEY_15 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * On the failure paths shown, both code and message are supplied. IntentPayHandler's success
     * path passes a null message, so implementations must accept null.
     */
    void onResult(boolean success, String code, String message);
}
