/*
 * Holds SDK settings in plain fields, each read through a getter and written through a setter. The
 * constructor gives some fields non-default starting values. Every other field keeps the Java
 * default (null, 0 or false) until its setter runs. No method validates, clamps or relates one
 * field to another. The trace helper calls return constants and change no field, so they do not
 * affect any stored value.
 */
package app.sdk.core.bean;

import app.settings.StringDecoder;

/**
 * SDK configuration with default values.
 */
public class SdkConfig {
    /**
     * calendarDeeplink, floatEntrance, newcomerAdCode, newcomerAllAdCode and userLabelAnchor are
     * never assigned by the constructor, so their getters return null until set.
     */
    private String calendarDeeplink;
    /**
     * Starts at 0 and is a plain long. Nothing here compares it with a clock, so the getter
     * returns whatever was stored.
     */
    private long expiredAt;
    private String floatEntrance;
    /**
     * One of the two String fields the constructor fills from StringDecoder; its setter replaces
     * it with any value, null included.
     */
    private String fragmentPackAdCode;
    private boolean gdtHideInteractionAfterSigning;
    /**
     * intervalUploadBatteryStatus and tabClickInterval are not assigned in the constructor, so
     * both read 0 until set.
     */
    private int intervalUploadBatteryStatus;
    private boolean isGuide;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean onSwitch;
    /**
     * pullUpInterval (default 1800) and pullUpNumber (default 10) are independent ints; neither is
     * bounded or checked against the other.
     */
    private int pullUpInterval;
    private int pullUpNumber;
    private boolean resNotice;
    private boolean showFloatPacket;
    private boolean hideInteractionAfterSigning;
    private boolean hasWalkNotice;
    private boolean supportWriteCalendar;
    private int tabClickInterval;
    private String userLabelAnchor;
    private int speedUpInterval;
    /**
     * Held as a String, not a number; this class neither parses it nor checks its format.
     */
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    private boolean openModuleSplash;
    private boolean hideInteractionAfterSigningNew;
    private boolean showFullScreenInstead;
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    private int rewardSplashDelayTime;
    /**
     * Starts false while splash2Time already holds 30. The flag and the time are stored
     * separately, and setting one never changes the other.
     */
    private boolean openSplash2;
    private int splash2Time;
    private boolean isNativeWithdraw;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    private boolean isSupportAutoSign;
    private boolean isOpenCharacter;
    /**
     * Defaults to 3 in the constructor; no upper or lower limit applies afterwards.
     */
    private int maxPacketTimes;

    /**
     * Sets these starting values: pullUpNumber 10, pullUpInterval 1800, splash2Time 30,
     * speedUpInterval 240, maxPacketTimes 3, receivePacketTipsInterval 120 and
     * rewardSplashDelayTime 3, with several flags turned on. The explicit false assignments match
     * the Java default, while other false fields rely on the default alone.
     */
    public SdkConfig() {
        traceString("");
        this.onSwitch = false;
        traceLong(0.28345062958760847);
        this.pullUpNumber = 10;
        traceLong(0.1592325848855849);
        this.pullUpInterval = 1800;
        traceString("");
        this.resNotice = false;
        trace();
        this.splash2Time = 30;
        traceDouble();
        this.openModuleSplash = true;
        trace();
        this.speedUpInterval = 240;
        traceLong(0.7480184702968302);
        this.maxPacketTimes = 3;
        traceFloat();
        this.isNativeWithdraw = true;
        trace();
        this.hideInteractionAfterSigningNew = true;
        this.showFullScreenInstead = true;
        traceString("");
        this.autoShowWithdrawDialog = true;
        traceString("");
        this.autoPlayVideoTheNextDay = false;
        traceString("");
        // Each new SdkConfig calls StringDecoder.decode again for this default, rather than
        // sharing one value across instances.
        this.fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceFloat();
        this.isSupportAutoSign = true;
        this.occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
        traceFloat();
        this.carouseEndsShowingAd = false;
        traceDouble();
        this.isShowReceivePacketTips = true;
        traceLong(0.672488976468062);
        this.receivePacketTipsInterval = 120;
        trace();
        this.closeMissionCompleted = false;
        this.isRewardVideo = true;
        trace();
        this.isDoubleNewcomerReward = true;
        this.rewardSplashDelayTime = 3;
        trace();
        this.isOpenCharacter = false;
    }

    /**
     * Each getter returns its field as stored, so a String getter hands back the same reference
     * its setter received.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * Reads the field isGuide; the matching setter is setGuide, not setIsGuide.
     */
    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Every setter stores its argument unchanged, with no null or range check. For example,
     * setPullUpNumber(-1) makes getPullUpNumber() return -1.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        traceFloat();
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        trace();
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        traceFloat();
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        traceFloat();
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        traceDouble();
    }

    public void setDoubleNewcomerReward(boolean isDoubleNewcomerReward) {
        this.isDoubleNewcomerReward = isDoubleNewcomerReward;
        trace();
    }

    /**
     * Accepts any long. Because 0 is also the unset default, a stored 0 looks the same as never
     * set.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        traceLong(0.9012872378965242);
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        trace();
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        trace();
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        traceString("");
    }

    public void setGuide(boolean guide) {
        this.isGuide = guide;
        traceDouble();
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    /**
     * setMaxPacketTimes(0) replaces the default 3 with 0; negative values are kept as given.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        traceFloat();
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        this.isNativeWithdraw = nativeWithdraw;
        traceFloat();
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        traceFloat();
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        trace();
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        traceString("");
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        traceFloat();
    }

    public void setOpenCharacter(boolean openCharacter) {
        this.isOpenCharacter = openCharacter;
        traceString("");
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        traceLong(0.7052610157353782);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        trace();
    }

    /**
     * No minimum applies: setPullUpInterval(0) replaces the default 1800 with 0.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        traceString("");
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        traceString("");
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        trace();
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        trace();
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        traceDouble();
    }

    public void setRewardVideo(boolean rewardVideo) {
        this.isRewardVideo = rewardVideo;
        trace();
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        trace();
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        traceString("");
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        traceLong(0.7622205980448853);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        this.isShowReceivePacketTips = showReceivePacketTips;
        traceFloat();
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        traceLong(0.8574619801508502);
    }

    /**
     * Changes only the stored time; openSplash2 keeps its current value.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        this.isSupportAutoSign = supportAutoSign;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        traceDouble();
    }

    /** Marker call with no effect. */
    public static void trace() {}

    /** Returns a constant; has no side effects. */
    public static float traceFloat() {
        return 0.028848648F;
    }

    /** Returns a constant; has no side effects. */
    public static double traceDouble() {
        return 0.38511268217926875;
    }

    /** Returns a constant; has no side effects. */
    public static float traceString(String value) {
        return 0.8111091F;
    }

    /** Returns a constant; has no side effects. */
    public static long traceLong(double value) {
        return -8121451167954537196L;
    }
}
