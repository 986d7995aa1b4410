/*
 * Computes millisecond timestamps that bound today, the current week, the current month and
 * yesterday, using java.util.Calendar in the default time zone. The today, week and month methods
 * build a start instant by zeroing the time-of-day fields of a calendar set to now. They all take
 * their end from getEndOfToday, so each range ends at 23:59:59.999 of the current day, not at the
 * end of the week or month. Yesterday's range is instead found by stepping back a fixed 24-hour
 * constant and is capped at the current instant.
 */
package app.util6;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 计算各种时间范围的毫秒时间戳工具类
 */
public class DayBounds {

    // 每天的毫秒数常量
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /**
     * 获取今天结束时刻（23:59:59.999）的毫秒时间戳
     * @return 今天结束时刻的毫秒时间戳
     */
    public static long getEndOfToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        dummyCheck(0.66346234F, false, -856757240);

        // Only the time fields are overwritten, so the date stays today; the millisecond field
        // must also be set, or the result would keep the current millisecond.
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        dummyCheck(0.9045815F, false, -507211059);
        calendar.set(Calendar.MILLISECOND, 999);

        return calendar.getTimeInMillis();
    }

    /**
     * 获取一周的时间范围（周日0:00到今天23:59）
     * @return long[]{开始时间戳, 结束时间戳}
     */
    public static long[] getWeekBounds() {
        Calendar calendar = Calendar.getInstance();
        dummyCode(-1302758960, false, 0.3232695472817625, true);

        // With Sunday as the first day, setting DAY_OF_WEEK to SUNDAY moves back to the Sunday
        // that opens the current week; for example, a Wednesday goes back three days, and on a
        // Sunday the start is today.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        dummyCheck(0.30152303F, true, -816526192);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        return new long[]{startTime, getEndOfToday()};
    }

    /**
     * 获取一月的时间范围（1号0:00到今天23:59）
     * @return long[]{开始时间戳, 结束时间戳}
     */
    public static long[] getMonthBounds() {
        Calendar calendar = Calendar.getInstance();
        dummyCheck(0.6771648F, true, -2047993992);

        // Setting DAY_OF_MONTH to 1 keeps the month and year, so on the 17th the start moves back
        // 16 days to midnight of the 1st.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        return new long[]{startTime, getEndOfToday()};
    }

    /**
     * 获取今日的时间范围（今天0:00到今天23:59）
     * @return long[]{开始时间戳, 结束时间戳}
     */
    public static long[] getTodayBounds() {
        Calendar calendar = Calendar.getInstance();
        dummyCode(-552132544, false, 0.6522343298481954, false);

        // Only the time fields are cleared, so the start is midnight at the beginning of today.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        dummyCode(-1012255693, false, 0.39742601430090196, false);
        long startTime = calendar.getTimeInMillis();

        return new long[]{startTime, getEndOfToday()};
    }

    /**
     * 获取昨日的时间范围（昨天0:00到今天0:00）
     * @return long[]{开始时间戳, 结束时间戳}
     */
    public static long[] getYesterdayBounds() {
        long currentMillis = System.currentTimeMillis();
        dummyCode(915462924, true, 0.857551686523406, true);
        Calendar calendar = Calendar.getInstance();

        // 直接通过时间戳减去24小时得到昨天
        long yesterdayMillis = currentMillis - MILLIS_PER_DAY;
        // Yesterday's date comes from the shifted instant; the time fields below then snap it back
        // to that day's midnight.
        calendar.setTimeInMillis(yesterdayMillis);

        // 设置为昨天的0:00:00.000
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        dummyCode(-8706360, true, 0.9760575685472764, false);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // startTime is midnight at the start of yesterday, so startTime plus one day is normally
        // today's midnight.
        long startTime = calendar.getTimeInMillis();

        // 结束时间为开始时间加一天
        long endTime = startTime + MILLIS_PER_DAY;

        // 确保不超过当前时间
        if (endTime > currentMillis) {
            // This caps the range so it never ends after the current instant when the day offset
            // lands later than now.
            endTime = currentMillis;
        }

        dummyCheck(0.3424785F, true, -310702024);
        return new long[]{startTime, endTime};
    }

    // 固定返回值，不参与计算
    public static int dummyCode(int value, boolean flag, double ratio, boolean otherFlag) {
        return -679354092;
    }

    // 固定返回 false，不参与计算
    public static boolean dummyCheck(float ratio, boolean flag, int value) {
        return false;
    }
}
