/*
 * Holds the check-in settings: flags, countdowns, reward lists, video-type codes and a list of
 * name/value notices. Public fields are read directly, and the private ones through getters and
 * setters. A few methods derive decisions from the video-type codes and from two countdown fields.
 * The static helpers called by the setters and by getCountdown return fixed values that callers
 * discard, so they leave every field as it was.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {
    public boolean activate;
    /**
     * This code is read by noVideo4Checkin (-1) and showFullScreen4Checkin (2); any other value
     * makes both return false.
     */
    public int checkVideoType;
    public boolean checkinCloseAD;
    private int checkinCloseAble;
    private List<Integer> checkinCoinList;
    private int checkinCountdown;
    private int checkinFromGeneral;
    private boolean checkinIsOpen;
    private int checkinKeepDays;
    public List<Integer> checkinList;
    private int checkinRemain;
    private int checkinTimes;
    /**
     * countdown and npCountdown are combined by getCountdown; no method in this class assigns
     * either of them.
     */
    private int countdown;
    public int dwVideoType;
    private int firstCountdown;
    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    private boolean isDisplayRPBtn;
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;
    private boolean isautocheckin;
    private boolean ischeckin;
    private List<QfqNoticeModel> noticeList;
    private int npCountdown;
    /**
     * This code is read by isNoVideo4NewCommer (3 or -1) and isShowFullScreenVideo (2); no method
     * in this class assigns it.
     */
    private int npVideoType;
    public int npWithdraw;
    public boolean unShowAfterNp;

    /**
     * Name/value pair for one notice line; both setters store their argument as given, null
     * included, and setValue drops the fixed result of logNoticeValue.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return this.name;
        }

        public String getValue() {
            return this.value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
            logNoticeValue(-1001042080, true, 4455257511258300704L, true);
        }

        public static int noticeCode(boolean flag, int index) {
            return -326865984;
        }

        public static String noticeLabel(double a, double b, float c) {
            return "urdvapglds";
        }

        public static double logNoticeValue(int index, boolean flag, long seed, boolean other) {
            return 0.21439755759639534d;
        }
    }

    /**
     * Returns true for npVideoType 3 or -1. For example, 2 returns false here while
     * isShowFullScreenVideo returns true. The int default 0 returns false from both methods.
     */
    public boolean isNoVideo4NewCommer() {
        int npVideoType = this.npVideoType;
        if (npVideoType == 3 || npVideoType == -1) {
            return true;
        }
        return false;
    }

    public List<Integer> getCheckinCoinList() {
        return this.checkinCoinList;
    }

    public int getCheckinCountdown() {
        return this.checkinCountdown;
    }

    public int getCheckinCloseAble() {
        return this.checkinCloseAble;
    }

    public int getCheckinFromGeneral() {
        return this.checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return this.checkinKeepDays;
    }

    public int getCheckinRemain() {
        return this.checkinRemain;
    }

    public int getCheckinTimes() {
        return this.checkinTimes;
    }

    /**
     * Falls back in order: countdown when positive, else npCountdown when positive, else 8.
     * Example: countdown 0 and npCountdown 5 gives 5; both 0, or both negative, gives 8. A zero or
     * negative value is never returned.
     */
    public int getCountdown() {
        int countdown = this.countdown;
        if (countdown > 0) {
            return countdown;
        }
        // syncCountdown returns a fixed float that is dropped, so it does not affect which branch
        // follows.
        syncCountdown(8389595087530722360L, false, 2904723059783485876L, 0.9821544385991536d);
        int npCountdown = this.npCountdown;
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return this.firstCountdown;
    }

    public int getFirstReward() {
        return this.firstReward;
    }

    public int getFirstStatus() {
        return this.firstStatus;
    }

    public String getFirstTitle() {
        return this.firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return this.noticeList;
    }

    public boolean isAutoEjectWindow() {
        return this.isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return this.isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return this.checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return this.isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return this.isautocheckin;
    }

    public boolean isIscheckin() {
        return this.ischeckin;
    }

    /**
     * Setters store the value unchanged. The logSetting, flagChanged, syncCountdown and
     * logTimestamp calls that some of them make only return fixed values, which are dropped, so no
     * setter validates its input or touches another field.
     */
    public void setAutoEjectWindow(boolean isAutoEjectWindow) {
        this.isAutoEjectWindow = isAutoEjectWindow;
        logSetting("lvgbjt", "kfetfigg", 0.08994645f);
    }

    public void setAutoGetVideo(boolean isAutoGetVideo) {
        this.isAutoGetVideo = isAutoGetVideo;
        logSetting("raaueg", "rbuxwjbivy", 0.68473595f);
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        logSetting("rqwdc", "sqhtqjb", 0.9841809f);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        flagChanged(true, "bubexeg");
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        flagChanged(false, "rcb");
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        logSetting("vjax", "lxlmw", 0.03274107f);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        flagChanged(true, "wft");
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        syncCountdown(-8493028100953523431L, true, 8648313731330956379L, 0.5362236517831311d);
    }

    public void setDisplayRPBtn(boolean isDisplayRPBtn) {
        this.isDisplayRPBtn = isDisplayRPBtn;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        logSetting("ustvnaj", "pca", 0.39681363f);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        flagChanged(true, "kpidl");
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        syncCountdown(-5047804648838357271L, true, -5580626099322779182L, 0.6830680579019918d);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        logTimestamp(4676394961368229882L);
    }

    /**
     * As with the coin list, the reference is kept, and getNoticeList hands the same reference
     * back.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        logTimestamp(-4088020644151493107L);
    }

    /**
     * True only for npVideoType 2.
     */
    public boolean isShowFullScreenVideo() {
        return this.npVideoType == 2;
    }

    /**
     * True only when checkVideoType is -1; together with showFullScreen4Checkin, a value such as 1
     * makes both checks false.
     */
    public boolean noVideo4Checkin() {
        return this.checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return this.checkVideoType == 2;
    }

    public static long logSetting(String key, String value, float factor) {
        return 1224456939421456738L;
    }

    public static float flagChanged(boolean flag, String name) {
        return 0.46233457f;
    }

    public static int defaultDays() {
        return 380579020;
    }

    public static float syncCountdown(long id, boolean flag, long seed, double ratio) {
        return 0.5514247f;
    }

    public static double logTimestamp(long time) {
        return 0.9705815356762223d;
    }
}
