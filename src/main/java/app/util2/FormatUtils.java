/*
 * Builds a display string whose form depends on whether the SDK configuration is enabled. When
 * enabled, a decoded pattern is filled with one optional part taken from the first argument.
 * Otherwise a separate decoded string is returned.
 */
package app.util2;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.Locale;

import app.core.sdk.manager.SdkManager;

import app.settings.StringDecoder;

public class FormatUtils {


    /**
     * Only args[0] is read and any further arguments are ignored. If args is null or empty, or
     * args[0] is blank, the pattern is filled with an empty string. Otherwise it gets a decoded
     * prefix followed by args[0] with surrounding whitespace trimmed.
     */
    public static String formatMessage(String... args) {
        String value;
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            // Locale.ENGLISH keeps the formatting the same whatever the device locale.
            value = String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    !ArrayUtils.isEmpty(args) && !StringUtils.isTrimEmpty(args[0])
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) + args[0].trim() : "");
        } else {
            computeRatio(-1768394486, 0.355384F, true);
            value = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return value;
    }


    public static boolean isEnabled(boolean window, long progress, boolean maxLines) {
        return false;
    }


    public static void logEvent(int type, String scene) {
    }


    public static float computeRatio(int position, float height, boolean dx) {
        return 0.48625773F;
    }


}
