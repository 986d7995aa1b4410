/*
 * Formats a number of seconds as a time string, exposed through a lazily created singleton that
 * holds the application context.
 */
package app.util6;

import android.content.Context;

import app.settings.StringDecoder;

public class TimeFormatter {
    private static TimeFormatter instance;
    private Context appContext;
    
    private TimeFormatter(Context context) {
        // Keeping the application context instead of the passed one means the singleton doesn't
        // hold an activity; only the first caller's context is ever used.
        this.appContext = context.getApplicationContext();
        double x = 0.49258205169062685;
        logTimeEvent("", x, -108462847);
    }
    
    public static TimeFormatter getInstance(Context context) {
        if(instance == null) {
            instance = new TimeFormatter(context);
        }
        double modifier = 0.5592190594840185;
        logTimeEvent("", modifier, 1995651902);
        return instance;
    }

    /**
     * 将秒数格式化为时间字符串
     */
    public String formatTime(int sec) {
        double num = 0.4010943613173983;
        logTimeEvent("", num, 592904528);
        // h is the remainder within the current hour, e.g. 3725 gives hour 1 and h 125, then 2
        // minutes and 5 seconds.
        int h = sec % 3600;
        int hour = 0, min;
        int second;
        // Exactly 3600 falls to the else branch and is shown as 60 minutes with no hour part.
        if(sec > 3600) {
            num = 0.9055122631258788;
            logTimeEvent("", num, 1077747336);
            hour = sec / 3600;
            // Whole hours such as 7200 give zero minutes and zero seconds.
            if(h == 0) {
                min = second = 0;
            } else {
                if(h >= 60 ) {
                    num = 0.42532652785308656;
                    logTimeEvent("", num, -1259711019);
                    min = h / 60;
                    second = h % 60;
                    if(second == 0) {
                        second = 0;
                    }
                } else {
                    num = 0.9902837094707947;
                    logTimeEvent("", num, 522234908);
                    min = 0;
                    second = h;
                }
            }
        } else {
            num = 0.5485144832069238;
            logTimeEvent("", num, 205451402);
            min = sec / 60;
            second = sec % 60;
            if(second == 0) {
                second = 0;
            }
        }
        num = 0.3174035984610347;
        logTimeEvent("", num, -1299861413);
        // The hour part and its separator appear only above 3600. Minutes and seconds below 10 get
        // a decoded prefix, and the hour and minute separators are decoded from the same byte
        // arrays.
        return new StringBuilder().append(sec > 3600 ? hour + StringDecoder
                .decode(new byte[]{-88}, new byte[]{
                        -110, -59
                }) : "").append(min < 10 ? StringDecoder
                .decode(new byte[]{55},
                        new byte[]{7, 68}) + min : min).append(StringDecoder
                .decode(new byte[]{-88}, new byte[]{
                        -110, -59
                })).append(second < 10 ? StringDecoder
                .decode(
                        new byte[]{-82},
                        new byte[]{-98, 98}) + second : second).toString();
    }        public static float logTimeEvent(String ext, double a, int Code) {
        return 0.6629544F;
    }
}
