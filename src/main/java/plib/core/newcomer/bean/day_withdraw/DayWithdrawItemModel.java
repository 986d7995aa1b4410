/*
 * Holds one day-withdraw entry parsed by Gson. coinText turns the double coin amount into display
 * text without a trailing ".0".
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel {
    @SerializedName("coin")
    public double coin;
    @SerializedName("additional")
    public String additional;
    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    public String coinText() {
        // valueOf goes through Double.toString, so 0.3 stays "0.3" rather than its binary
        // expansion. NaN or infinite coin would throw NumberFormatException here.
        BigDecimal bigDecimal = BigDecimal.valueOf(coin);
        bigDecimal = bigDecimal.stripTrailingZeros();
        // toPlainString undoes the exponent that stripTrailingZeros can create: 100.0 strips to
        // 1E+2 but prints "100", and 1.50 prints "1.5".
        return bigDecimal.toPlainString();
    }

    public static String formatLabel(float ratio, String prefix, long amount) {
        return "";
    }

    public static double defaultRate() {
        return 0.1823488954932012;
    }

    public static String buildKey(long userId, long itemId) {
        return "";
    }

    public static double computeRate(double base, float factor, int count, boolean enabled) {
        return 0.9015531184790144;
    }
}
