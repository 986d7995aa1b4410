/*
 * Withdrawal page data: extra check-in status, account binding flags, a list of coin reward
 * options and an integer wechat value. Its static helpers ignore their arguments.
 */
package app.reward.model;

import java.util.List;

public class WithdrawInfo {
    public CheckinStatus additional;
    public BindInfo bind;
    public List<CoinReward> list;
    @Deprecated
    public int todayVideoTime;
    public int wechat;

    public static String defaultLabel() {
        return "cxavfa";
    }

    public static void applyFlags(int state, boolean flag) {
    }

    public static long hashPhone(double ratio, String text) {
        return -8709211344395467411L;
    }

    public static int countRecords(long a, double b, long c, double d) {
        return 1576459905;
    }
}
