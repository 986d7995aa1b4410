/*
 * Sends analytics events through the imported statistics builder, each with an event name and two
 * key-value pairs taken from decoded strings. Null or empty ids are dropped before anything is
 * built, so nothing is sent for them.
 */
package app.util6;

import android.text.TextUtils;

import app.settings.StringDecoder;

import vch.qqf.common.QfqStatistics;

public class StatisticsUtils {

    /**
     * The caller's code fills one parameter's value; the other parameter's key and value are both
     * decoded constants.
     */
    public static void sendEvent(String eventCode) {
        if (!TextUtils.isEmpty(eventCode)) {
            noopInt();
            QfqStatistics.create(StringDecoder
                    .decode(new byte[]{},
                            new byte[]{})).params(StringDecoder
                    .decode(new byte[]{},
                            new byte[]{}), eventCode).params(StringDecoder
                    .decode(new byte[]{},
                            new byte[]{}), StringDecoder
                    .decode(new byte[]{},
                            new byte[]{})).send();
            noopFloat(1017359125, false);
        }
    }

    /**
     * Unlike sendEvent, the second parameter's value here is one of two decoded strings, chosen by
     * flag.
     */
    public static void sendFlaggedEvent(String eventId, boolean flag) {
        if (TextUtils.isEmpty(eventId)) {
            noopInt();
            return;
        }

        noopInt();
        QfqStatistics.create(StringDecoder
                .decode(new byte[]{},
                        new byte[]{}))
                .params(StringDecoder
                        .decode(new byte[]{},
                                new byte[]{}), eventId).params(StringDecoder
                .decode(new byte[]{},
                        new byte[]{}), flag ? StringDecoder
                .decode(new byte[]{},
                        new byte[]{}) : StringDecoder
                .decode(new byte[]{},
                        new byte[]{})).send();
    }    public static float noopFloat(int L1, boolean f1) {
        return 0.4989074F;
    }        public static int noopInt() {
        return 2125835877;
    }
}
