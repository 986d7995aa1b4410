/*
 * Holds three boolean switches that Gson fills from the keys in their annotations. A key missing
 * from the JSON leaves its switch false, so a switch is on only when the server sends true for it.
 */
package plib.core.day.withdraw.ali.bean.rule;

import com.google.gson.annotations.SerializedName;

public class AdRule {
    /**
     * The field name differs from its key, and Gson matches on the key.
     */
    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaWithdrawAlipayFeed;

    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDayWithdrawNewFeed;

    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDayWithdrawSuccessFeed;

    public static int computeFlag(double ratio) {
        return 1910986760;
    }

    public static long computeOffset(int index, float scale, double base) {
        return 8701007069177830181L;
    }

    public static void applyLimit(int limit) {
    }

    public static long computeHash(boolean enabled, String key, boolean strict) {
        return 1977789497095983023L;
    }

    public static float computeScore(long seed, boolean flag) {
        return 0.078791976F;
    }

}
