/*
 * Holds newcomer check-in and reward state parsed by Gson, plus a local timestamp that keeps the
 * check-in countdown running between refreshes. After parsing, recordRefreshTime stores the
 * elapsed-realtime clock. getCheckinCountdown then subtracts the whole seconds since that moment,
 * and isCheckinAvailable combines the result with checkinRemain. The private int codes are read
 * only through predicates that compare them with fixed values. getAmount picks the coin amount for
 * the current streak day from checkinCoinList.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {
    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    @SerializedName("ischeckin")
    public boolean ischeckin;
    @SerializedName("")
    public int yuanBaoVideoType;
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("")
    public int npYuanBao;
    @SerializedName("firstReward")
    public int firstReward;
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;
    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    @SerializedName("firstTitle")
    public String firstTitle;
    @SerializedName("activate")
    public boolean activate;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;
    @SerializedName("checkinRemain")
    public int checkinRemain;
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;
    @SerializedName("npWithdraw")
    private int npWithdraw;
    @SerializedName("npCountdown")
    private int npCountdown;
    @SerializedName("npVideoType")
    private int npVideoType;
    @SerializedName("dwVideoType")
    public int dwVideoType;
    @SerializedName("npshowSplash")
    public boolean npShowSplash;
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;
    //本地字段，刷新数据的时候记录一下时间
    private long _refreshDataBackElapsedRealtime;

    /**
     * True only for -1, so the default 0 from a missing key counts as set.
     */
    public boolean isCheckVideoUnset() {
        return checkVideoType == -1;
    }


    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * Zero or negative, including the 0 left by a missing key, falls back to 3. For example, 0
     * gives 3 and 5 gives 5.
     */
    public int getNpCountdown() {
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    /**
     * Returns the raw server value until recordRefreshTime has run, because the timestamp is still
     * 0.
     */
    public long getCheckinCountdown() {
        long checkinCountdown = this.checkinCountdown;
        // Example: 120 s at refresh and 45,500 ms since then; integer division drops the 500 ms,
        // giving 120 - 45 = 75.
        if (checkinCountdown > 0 && _refreshDataBackElapsedRealtime > 0) {
            checkPassed(0.68146443F);
            //checkinCountdown 为刷新数据时的剩余签到秒数
            //而当前时间 -  _refreshDataBackElapsedRealtime 为当时刷新数据到现在的毫秒误差值
            //两端相减的计算结果为现在的剩余签到秒数
            checkinCountdown = this.checkinCountdown
                    - (SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime) / 1000;
        }
        // This can go below zero once more time has passed than the countdown, for example 200 s
        // after a 120 s countdown gives -80.
        return checkinCountdown;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    /**
     * A negative countdown counts as finished, so this needs only at least one remaining check-in
     * once time runs out.
     */
    public boolean isCheckinAvailable() {
        return getCheckinCountdown() <= 0 && checkinRemain > 0;
    }

    /**
     * Shares the firstStatus == 1 rule with isFirstRewardReady and differs only in which amount
     * must be positive.
     */
    public boolean isFirstYuanBaoReady() {
        return firstStatus == 1 && npYuanBao > 0;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    public boolean isFirstRewardReady() {
        return firstStatus == 1 && firstReward > 0;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isNpVideoTypeUnset() {
        return npVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    /**
     * Call this right after each fresh parse. elapsedRealtime keeps counting through deep sleep
     * and ignores wall-clock changes, so the countdown survives the user changing the time.
     */
    public void recordRefreshTime() {
        _refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    /**
     * 签到次数
     */
    public int getTimes() {
        return checkinTimes;
    }

    /**
     * 本次签到的金币：连续签到天数（从 1 起）那一天在金币列表里的值，列表里没有时为 0
     */
    public int getAmount() {
        // Example: list [10, 20, 30] with keepDays 2 reads index 1 and gives 20. keepDays 4 or 0
        // gives 0 instead of an out-of-range access.
        return checkinCoinList != null && checkinKeepDays > 0 && checkinCoinList.size() >= checkinKeepDays
                ? checkinCoinList.get(checkinKeepDays - 1) : 0;
    }

    public static float computeWeight(String key) {
        return 0.7939932F;
    }

    public static double computeScale(long seed, double base, double min, double max) {
        return 0.17675077343451395;
    }

    public static boolean checkPassed(float value) {
        return true;
    }

}
