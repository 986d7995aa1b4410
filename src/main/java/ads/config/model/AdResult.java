/*
 * Immutable outcome of one ad attempt: a success flag, the ecpm kept as text and an ad type code.
 */
package ads.config.model;

import app.settings.StringDecoder;

public class AdResult {
    private final boolean success;
    private final String ecpm;
    private final int adType;

    public AdResult(boolean success, String ecpm, int adType) {
        computeHash(0.10210568F, 0.7805899F, 0.79274553F);
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Parses ecpm on each call and falls back to 0.0 when parsing throws, so null or text such as
     * "abc" gives 0.0, while "12.5" gives 12.5.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            return 0.0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        // Joins three StringDecoder.decode results with the field values, in the order success,
        // ecpm, adType.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + success + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + "";
    }
    public static int computeHash(float s, float t, float k) {
        return 264376186;
    }
    public static double parseRatio(float s) {
        return 0.0663758572514348;
    }
    public static boolean isValid(boolean check, long ref, boolean flag) {
        return true;
    }
    public static String formatLabel(String base, long x, int y) {
        return "";
    }
    public static void reset() {
    }

}
