/*
 * Computes monthly billing cycles around a cycle day eDay (1–31) as {startMillis, endMillis}, plus
 * formatting and day-boundary helpers. The previous, upcoming and per-month calculators move
 * Calendar copies with set and add, and clamp eDay when a month is too short. They can then widen
 * the pair with setStartOfDay and setEndOfDay, so the start is midnight and the end is the last
 * millisecond of its day. Calendar.getInstance gives every calendar the default time zone and
 * locale.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 描述:日期工具类,计算时间间隔
 */
public class DateUtils2 {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取当前帐单周期
     *
     * @param eDay 账单日
     * @return -1:开始时间, -2:结束时间
     */
    public static long[] getCurrentPreviousCycleRange(@IntRange(from = 1, to = 31) final int eDay) {
        Date nowDate = new Date();//今天
        return getPreviousCycleRangeOf(nowDate, eDay);
    }

    /**
     * 获取当前传入的时间的上个月账单周期
     *
     * @param eDay 账单日
     * @param date 传入的时间
     * @return -1:开始时间, -2:结束时间 (包含时分秒)
     */
    public static long[] getPreviousCycleRangeOf(Date date, @IntRange(from = 1, to = 31) final int eDay) {
        return getPreviousCycleRange(date, eDay, true);
    }

    /**
     * 获取当前传入的时间的上个月账单周期
     *
     * @param eDay       账单日
     * @param date       传入的时间
     * @param inInterval 结果是否包含, 时分秒,
     * @return -1:开始时间, -2:结束时间
     */
    public static long[] getPreviousCycleRange(Date date, @IntRange(from = 1, to = 31) final int eDay, boolean inInterval) {
        // min is first moved to the last day of the previous cycle and becomes the result's end;
        // max is derived from it one month earlier.
        Calendar min = Calendar.getInstance();
        min.setTime(date);

        Calendar max = Calendar.getInstance();
        Calendar maxInclude = Calendar.getInstance();

        int currentDay = min.get(Calendar.DAY_OF_MONTH);
        // With eDay 15: on day 15, min becomes day 14 of this month; on day 20 it also becomes day
        // 14; on day 10 it becomes day 14 of the previous month. With eDay 1 on a later day, day 0
        // is set, which the lenient Calendar rolls to the previous month's last day.
        if (currentDay == eDay) {
            //当前时间是结算日
            min.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDay > eDay) {
            //每月账单日已经过去
            min.set(Calendar.DAY_OF_MONTH, eDay - 1);
        } else {
            //当前时间处于上个账单周期
            min.set(Calendar.DAY_OF_MONTH, 1);
            min.add(Calendar.MONTH, -1);
            int maxMonthDay = min.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If the previous month is shorter than eDay, its last day ends the cycle, e.g. eDay
            // 31 before a 28-day month gives day 28.
            if (eDay > maxMonthDay) {
                min.set(Calendar.DAY_OF_MONTH, maxMonthDay);
            } else {
                min.set(Calendar.DAY_OF_MONTH, eDay - 1);
            }
        }

        maxInclude.setTime(min.getTime());
        max.setTime(min.getTime());
        // Stepping back a month clamps the day if that month is shorter. The start is then eDay of
        // that month, e.g. end day 14 gives start day 15 one month earlier. If that month lacks
        // eDay, the start is day 1 of the end's month instead.
        max.add(Calendar.MONTH, -1);
        int maxMonthDay = max.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (eDay > maxMonthDay) {
            max.set(Calendar.DAY_OF_MONTH, 1);
            max.add(Calendar.MONTH, +1);
        } else {
            max.set(Calendar.DAY_OF_MONTH, eDay);
        }

        // Without inInterval, both ends keep the time of day of the passed date.
        if (inInterval) {
            //保持选定天,包含时分秒
            setStartOfDay(max);
            setEndOfDay(maxInclude);
        }
        // Index 0 is the cycle start and index 1 its inclusive end.
        return new long[]{max.getTimeInMillis(), maxInclude.getTimeInMillis()};
    }

    /**
     * 获取当前传入的时间所在的账单周期
     *
     * @param eDay       账单日
     * @param date       传入的时间
     * @param inInterval 结果是否包含, 时分秒,
     * @return -1:开始时间, -2:结束时间
     */
    public static long[] getUpcomingCycleRange(Date date, @IntRange(from = 1, to = 31) final int eDay, boolean inInterval) {
        Calendar min = Calendar.getInstance();
        min.setTime(date);

        Calendar max = Calendar.getInstance();
        Calendar maxInclude = Calendar.getInstance();
        int currentDay = min.get(Calendar.DAY_OF_MONTH);
        // With eDay 15 on day 20: start day 15 of this month, end day 14 of next month. On day 10:
        // end day 14 of this month, start day 15 of the previous month.
        if (eDay <= currentDay) {
            //已到本月账单日,周期从本月账单日开始
            min.set(Calendar.DAY_OF_MONTH, eDay);
            max.setTime(min.getTime());
            maxInclude.setTime(min.getTime());
            // Adding a month clamps the day when the next month is shorter: from day 31 into a
            // 28-day month it lands on 28. The maxDay check keeps that day as the end instead of
            // stepping back one.
            maxInclude.add(Calendar.MONTH, 1);
            int maxDay = maxInclude.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDay < eDay) {
                maxInclude.set(Calendar.DAY_OF_MONTH, maxDay);//本月没有要求的天
            } else {
                maxInclude.add(Calendar.DAY_OF_MONTH, -1);//本月有，下月
            }

        } else {
            //未到本月账单日,周期从上月账单日开始
            maxInclude.setTime(min.getTime());
            int maxDay = maxInclude.getActualMaximum(Calendar.DAY_OF_MONTH);
            // When the current month is shorter than eDay, its last day ends the cycle; e.g. eDay
            // 31 in a 28-day month ends on day 28.
            if (maxDay < eDay) {
                maxInclude.set(Calendar.DAY_OF_MONTH, maxDay);//本月没有要求的天
            } else {
                maxInclude.set(Calendar.DAY_OF_MONTH, eDay - 1);//本月有，下月
            }
            max.setTime(maxInclude.getTime());
            max.add(Calendar.MONTH, -1);
            int maxDay2 = max.getActualMaximum(Calendar.DAY_OF_MONTH);
            // If the earlier month lacks eDay, the start moves to day 1 of the following month.
            if (maxDay2 < eDay) {
                max.add(Calendar.MONTH, +1);
                max.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                max.set(Calendar.DAY_OF_MONTH, eDay);
            }
        }
        if (inInterval) {
            setStartOfDay(max);
            setEndOfDay(maxInclude);
        }
        return new long[]{max.getTimeInMillis(), maxInclude.getTimeInMillis()};
    }

    /**
     * 获取当前时间所在的账单周期,分割线日(1-31)
     *
     *  考虑2月每月不一定够31天的情况
     */
    public static long[] getCurrentUpcomingCycleRange(@IntRange(from = 1, to = 31) int eDay) {
        Date date = new Date();
        return getUpcomingCycleRangeOf(date, eDay);
    }

    /**
     * 获取时间date所在的结算周期
     */
    public static long[] getUpcomingCycleRangeOf(Date date, @IntRange(from = 1, to = 31) int eDay) {
        return getUpcomingCycleRange(date, eDay, true);
    }

    /**
     * 获取某月(month)的结算周期
     */
    public static long[] getCycleRangeForMonth(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int eDay) {
        return getCycleRangeInMonth(month, eDay, true);
    }

    /**
     * 获取某月(month)的结算周期,考虑2月每月不一定够31天的情况
     *
     * @param month            月份 1-12
     * @param eDay             截止日
     * @param containTimeInday 包含时分秒的时间
     * @return -1:开始时间, -2:结束时间
     */
    public static long[] getCycleRangeInMonth(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int eDay, boolean containTimeInday) {
        // max is day 1 of the requested month in the current year and anchors both ends. Day 1 is
        // set before the month so that a current day such as 31 cannot spill past a shorter target
        // month under the lenient Calendar.
        Calendar max = Calendar.getInstance();
        max.set(Calendar.DAY_OF_MONTH, 1);
        max.set(Calendar.MONTH, month - 1);
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(max.getTimeInMillis());
        int maxDay = min.getActualMaximum(Calendar.DAY_OF_MONTH);
        // When the month lacks eDay, the start is day 1 of the next month; e.g. month 2 with eDay
        // 30 in a 28-day year starts on day 1 of month 3.
        if (eDay > maxDay) {
            min.add(Calendar.MONTH, 1);
        } else {
            min.set(Calendar.DAY_OF_MONTH, eDay);
        }

        Calendar withTime = Calendar.getInstance();
        withTime.setTime(max.getTime());
        withTime.add(Calendar.MONTH, 1);
        int maxDay2 = withTime.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (eDay > maxDay2) {
            // Otherwise the end is eDay - 1 of the next month. For eDay 1 that is day 0, which
            // rolls back to the requested month's last day, so month 3 with eDay 1 spans day 1 to
            // day 31.
            withTime.set(Calendar.DAY_OF_MONTH, withTime.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            withTime.set(Calendar.DAY_OF_MONTH, eDay - 1);
        }
        if (containTimeInday) {
            setStartOfDay(min);
            setEndOfDay(withTime);
        }
        return new long[]{min.getTimeInMillis(), withTime.getTimeInMillis()};
    }


    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            // Locale.CHINA fixes month and weekday names regardless of device locale; a null date
            // yields "".
            SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.CHINA);
            return formatter.format(date);
        }
        return "";
    }

    public static final Date parseDate(String pattern, String value) {
        Date date = null;
        try {
            // Every "T" becomes a space, so a value with T between date and time parses against a
            // space-separated pattern; a ParseException is printed and null returned.
            date = new SimpleDateFormat(pattern).parse(value.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static final String getNowFormatted(String pattern) {
        // A null or empty pattern falls back to DATE_TIME_PATTERN.
        if (TextUtils.isEmpty(pattern)) {
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 返回两个时间戳是否是同一天
     */
    public static boolean isSameDay(long ts1, long ts2) {
        // Both timestamps are formatted as yyyy-MM-dd in the default time zone, so equality means
        // the same local calendar date.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        String str1 = sdf.format(ts1);
        String str2 = sdf.format(ts2);
        return str1.equals(str2);
    }

    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * The end is the day's last millisecond, so ranges built with it are inclusive at both ends.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static String formatMinutesSeconds(long duration) {
        // duration is in seconds; minutes are not capped at 59, e.g. 3725 gives "62:05", and
        // negative input prints "00:00".
        if (duration < 0) duration = 0;
        long m = duration / 60;
        long s = duration % 60;
        return String.format("%02d:%02d", m, s);
    }


    public static long getTodayStartMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    public static long[] getMonthToNowRange() {
        long now = System.currentTimeMillis();
        Calendar startMonth = Calendar.getInstance();
        startMonth.set(Calendar.DAY_OF_MONTH, 1);
        startMonth.set(Calendar.HOUR_OF_DAY, 0);
        startMonth.set(Calendar.MINUTE, 0);
        startMonth.set(Calendar.SECOND, 0);
        startMonth.set(Calendar.MILLISECOND, 0);
        // The start is midnight on day 1 of the current month; the end is the time read when this
        // method began.
        return new long[]{startMonth.getTimeInMillis(), now};
    }
}
