/*
 * Holds a reward ad's title, ad code, multiple count, display text, reward count and reward unit,
 * all given to the constructor and replaceable through setters. rewardCount and rewardUnit are
 * Strings while multipleCount is an int. The constructor and most setters call recordVisibility or
 * describeValue, which return constants that are discarded, so they never alter what gets stored.
 */
package ads.config.model;

public class RewardAdConfig {

    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Returns a constant for any input; describeValue likewise returns a fixed string.
     */
    public static double recordVisibility(boolean s, float v) { return 0.5863627062636677; }

    public static String describeValue(double s) { return "npac"; }

    /**
     * Assigns all six fields; the two recordVisibility calls between assignments read and write no
     * field, so their placement does not matter.
     */
    public RewardAdConfig(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.recordVisibility(true, 0.5285598F);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.recordVisibility(false, 0.36723047F);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.recordVisibility(true, 0.95337987F);
        this.adCode = adCode;
    }

    /**
     * describeValue's result is dropped, so multipleCount is stored as passed, including zero or
     * negatives.
     */
    public void setMultipleCount(int multipleCount) {
        this.describeValue(0.8764398472600735);
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.recordVisibility(true, 0.15912074F);
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.describeValue(0.5876361332541135);
        this.text = text;
    }

    public void setTitle(String title) {
        this.describeValue(0.1626803646435372);
        this.title = title;
    }
}
