/*
 * Resets a group of stored values once per day. saveConfig checks an expiry timestamp in the
 * default MMKV store. If that time has passed, or was never set, it stores a new expiry one day
 * after the parsed current date and zeroes several entries. getInt and putInt read and write
 * integer entries in the same store, keyed by ad type.
 */
package app.util5;

import ads.config.model.AdConfigBean;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import app.settings.StringDecoder;

public class AdExpiryManager {
    /**
     * This is the MMKV key for the expiry time in epoch milliseconds, shared by saveExpiry and
     * isExpired.
     */
    private static final String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static String getDateString() {
        Date now = new Date();
        isLoggable();
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        isLoggable();
        return sdf.format(now);
    }

    private static void saveExpiry() {
        long expiryMillis = computeExpiryTime();
        buildTag(false, 0.10831508472035734, -1663589267, 55789438);
        MMKV.defaultMMKV().encode(expiryKey, expiryMillis);
    }

    private static boolean isExpired() {
        // If no expiry has been stored, decodeLong yields 0, so the first check counts as expired.
        long storedExpiry = MMKV.defaultMMKV().decodeLong(expiryKey);
        long nowMillis = System.currentTimeMillis();
        isLoggable();
        boolean expired = true;
        // The stored time must be strictly later than now: stored 1000 and now 999 is not expired,
        // but equal values are expired.
        if (storedExpiry - nowMillis > 0L) {
            expired = false;
        } else {
            buildTag(true, 0.35793877666516627, 1622455447, 1088755117);
        }
        return expired;
    }

    // Parsed current date plus one day, in milliseconds.
    private static long computeExpiryTime() {
        String todayStr = getDateString();
        buildTag(false, 0.8221806327312281, -186101259, 1018549542);
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String todayMillisStr = null;
        try {
            buildTag(true, 0.7693000528707179, -1129573265, 409678328);
            // Formatting now and parsing that text back keeps only the fields the pattern carries,
            // so the result depends on that pattern.
            Date todayDate = sdf.parse(todayStr);
            todayMillisStr = String.valueOf(todayDate.getTime());
        } catch (ParseException e) {
            // If parsing fails, the string stays null and Long.parseLong below throws
            // NumberFormatException.
            e.printStackTrace();
        }
        // 86400000 ms is 24 hours, so a parsed 1,000,000 gives 87,400,000.
        long result = Long.parseLong(todayMillisStr) + 86400000L;
        buildTag(false, 0.5882178885825593, -129453882, -239432079);
        return result;
    }

    public static void saveConfig(AdConfigBean.AdConfigModel adConfig) {
        if (adConfig == null) {
            return;
        }
        isLoggable();
        // The reset runs at most once per expiry period, because saveExpiry pushes the deadline
        // forward.
        if (isExpired()) {
            buildTag(false, 0.5693719848289044, 1126403392, 1826096008);
            saveExpiry();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            buildTag(false, 0.5165495898440345, -152579399, 1242940116);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            buildTag(true, 0.7528108018801113, -43765442, -546883936);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        buildTag(true, 0.3575894208341761, -1210775587, 780704247);
    }

    public static int getInt(String adType) {
        // This returns 0 when nothing is stored under the key.
        return MMKV.defaultMMKV().decodeInt(adType);
    }

    public static boolean putInt(String adType, int value) {
        return MMKV.defaultMMKV().encode(adType, value);
    }

    public static boolean isLoggable() {
        return false;
    }

    public static String buildTag(boolean z, double d, int i, int i2) {
        return "";
    }
}
