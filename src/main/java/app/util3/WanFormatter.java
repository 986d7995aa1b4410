/*
 * Converts integer or double amounts into strings counted in units of 10,000, dividing with FLOOR
 * to a fixed scale. The trimmed variants strip trailing zeros; the fixed variants keep them. The
 * class also reads manifest meta-data as integers through ChannelUtils.getMetaData.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;

import ads.sdk.ServiceLocator;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 描述:格式化数值为x.xx万元
 */
public class WanFormatter {

    public static String formatWanWithSuffix(int value, String unit) {
        // Two decimals with trailing zeros stripped, e.g. 15000 with unit "W" gives "1.5W".
        return formatWanTrimmed(value, 2, unit);
    }

    public static String formatWan(int value) {
        return formatWanWithSuffix(value, "");
    }

    public static String formatWanFixed(int value) {
        return formatWanFixedWithSuffix(value, "");
    }


    /**
     * 将输入值转换为以万为单位的字符串，保留指定小数位数并附加单位。
     *
     * @param value    以元为单位的输入值
     * @param scale    保留的小数位数
     * @param unitNote 附加到结果字符串的单位（例如，"W"）
     * @return 格式化的字符串，表示输入值的万值
     */
    public static String formatWanDouble(double value, int scale, String unitNote) {
        BigDecimal inputValue = BigDecimal.valueOf(value);
        BigDecimal tenThousand = BigDecimal.valueOf(10000.0);
        // FLOOR rounds toward negative infinity, so -12345 at scale 2 becomes -1.24, not -1.23.
        // BigDecimal.valueOf(double) goes through the double's shortest decimal string, so 0.1 is
        // divided as exactly 0.1.
        BigDecimal wanValue = inputValue.divide(tenThousand, scale, RoundingMode.FLOOR);
        return wanValue.toPlainString() + unitNote;
    }

    /**
     * 将输入值转换为以万为单位的字符串，保留指定小数位数并附加单位。
     *
     * @param value    以元为单位的输入值
     * @param scale    保留的小数位数
     * @param unitNote 附加到结果字符串的单位（例如，"W"）
     * @return 格式化的字符串，表示输入值的万值
     */
    public static String formatWanTrimmed(int value, int scale, String unitNote) {
        BigDecimal ten=BigDecimal.valueOf(10000.0);
        BigDecimal big_value=BigDecimal.valueOf(value);
        BigDecimal big_div_value=big_value.divide(ten,scale,RoundingMode.FLOOR);
        // Zeros are stripped after flooring: 12345 gives "1.23", 10000 gives "1".
        return big_div_value.stripTrailingZeros().toPlainString()+unitNote;
    }

    /**
     * 将输入值转换为以万为单位的字符串，保留指定小数位数并附加单位。
     *
     * @param value    以元为单位的输入值
     * @param scale    保留的小数位数
     * @param unitNote 附加到结果字符串的单位（例如，"W"）
     * @return 格式化的字符串，表示输入值的万值
     */
    public static String formatWanFixedPrecision(int value, int scale, String unitNote) {
        BigDecimal inputValue = BigDecimal.valueOf(value);
        BigDecimal tenThousand = BigDecimal.valueOf(10000.0);
        BigDecimal wanValue = inputValue.divide(tenThousand, scale, RoundingMode.FLOOR);
        // The scale is kept, so 10000 at scale 2 gives "1.00", where formatWanTrimmed gives "1".
        return wanValue.toPlainString() + unitNote;
    }

    public static String formatWanFixedWithSuffix(int value, String unit) {
        return formatWanFixedPrecision(value, 2, unit);
    }

    public static int getMetaDataIntFromApp(String key) {
        Context app = ServiceLocator.getInstance().getApplication();
        // The context is the application from ServiceLocator; getMetaData returns "" rather than
        // null on failure, so trim never sees null.
        String trim = ChannelUtils.getMetaData(app, key).trim();
        // isDigitsOnly rejects signs and decimal points, so "-5", "1.5", and missing or empty
        // values all give -1.
        return !TextUtils.isEmpty(trim) && TextUtils.isDigitsOnly(trim) ? Integer.valueOf(trim) : -1;
    }

    public static int getMetaDataInt(Context context, String key) {
        String value = ChannelUtils.getMetaData(context, key).trim();
        // Same rule as getMetaDataIntFromApp, but with the caller's context.
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Integer.valueOf(value) : -1;
    }
}
