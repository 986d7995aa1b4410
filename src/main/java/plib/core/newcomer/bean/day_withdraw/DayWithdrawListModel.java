/*
 * Holds the day-withdraw list response read by Gson: a flag from key rtanoad, the current day
 * number and the per-day entries. list is null when its key is absent, and currentDay is 0.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayWithdrawListModel {
    @SerializedName("rtanoad")
    public boolean rtaNoAd;
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    public static double computeAmount(long total, float rate, int count) {
        return 0.7555390383291807;
    }

    public static long computeDelay(int index) {
        return -4878166715890415995L;
    }

    public static void reset() {
    }

    public static void adjustRatio(double ratio) {
    }
}
