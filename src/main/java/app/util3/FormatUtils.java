/*
 * Turns byte counts and second counts into readable strings. Byte sizes go through
 * formatBinarySizeFull, which reduces by powers of 1024 and floors to a fixed number of decimals.
 * Durations go through formatWithUnits, which splits a value over descending unit sizes.
 */
package app.util3;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 描述:格式化工具
 */
public class FormatUtils {
    public static String formatBinarySizeIec(long sizeInBytes) {
        return formatBinarySizeFull(sizeInBytes, 2, " ", true);
    }

    public static String formatBinarySize(long sizeInBytes) {
        return formatBinarySizeFull(sizeInBytes, 2, " ", false);
    }

    public static String formatDurationFromMillis(long ut) {
        return formatDurationZh(ut / 1000L);
    }

    public static String formatBinarySizeFull(long vL, int scale, String unitPrefix, boolean iec) {
        boolean neg;
        if (neg = vL < 0) vL = -vL;
        if (unitPrefix == null) {
            unitPrefix = " ";
        }
        // Below 1024 the exact count is printed, e.g. 512 gives "512 B".
        if (vL < 1024) return String.format("%d%sB", neg ? -vL : vL, unitPrefix);

        String v = neg ? "-" : "";
        int unitInd = 0;
        // Shifting 10 bits at a time until below 1024*1024 leaves 1 to 1023.99 of the next unit
        // after the division; low bits are dropped. E.g. 5,000,000 becomes 4882 with unitInd 1,
        // then 4882/1024 floors to 4.76, giving "4.76 MB". The largest long shifts five times,
        // reaching the last letter.
        while (vL >= 1024 * 1024) {
            vL >>= 10;
            ++unitInd;
        }
        BigDecimal dec = BigDecimal.valueOf(vL).divide(BigDecimal.valueOf(1024), Math.max(0, scale), RoundingMode.FLOOR);
        // stripTrailingZeros turns 2.00 into 2, and toPlainString prevents exponent form such as
        // 1E+3 for a whole 1000.
        String fstr = dec.stripTrailingZeros().toPlainString();
        String idS = unitPrefix == null ? "" : unitPrefix;
        char unit = "KMGTPE".charAt(unitInd);
        String after = iec ? "iB" : "B";
        v += fstr + idS + unit + after;

        return v;
    }

    public static String formatBinarySizeCompact(long sizeInBytes) {
        return formatBinarySizeFull(sizeInBytes, 2, "", false);
    }

    public static String formatDurationZh(long duration) {
        return formatWithUnits(duration,
                new int[]{60 * 60 * 24, 60 * 60, 60, 1},
                new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static String formatWithUnits(long val, int[] units, String[] unitNames, String separator) {
        // units should be in descending order
        // unitNames.length == units.length
        if (val == 0) return "0" + unitNames[unitNames.length - 1];
        boolean neg = false;
        if (val < 0) {
            neg = true;
            val = -val;
        }
        if (separator == null) {
            separator = "";
        }
        StringBuilder sb = new StringBuilder();
        // Units above the first nonzero one are skipped; after it, units with nothing left print
        // as 0, so 3601 seconds builds " 1小时 0分钟 1秒".
        for (int i = 0; i < units.length; i++) {
            if (val >= units[i]) {
                long un = val / units[i];
                sb.append(separator).append(un).append(unitNames[i]);

                val -= un * units[i];
            } else if (sb.length() > 0) {
                sb.append(separator).append("0").append(unitNames[i]);
            }
        }

        // Each part starts with the separator, so cutting its length drops the leading one, giving
        // "1小时 0分钟 1秒".
        return (neg ? "-" : "") + sb.substring(separator.length());
    }
}
