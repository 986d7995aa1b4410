/*
 * Holds what is needed to show one ad entry: an icon URL, a title, an ad code, an int multiple
 * count, display text, and a reward count and unit that are both kept as strings. The single
 * seven-argument constructor sets every field together, and setters can replace fields later. The
 * static helpers that the constructor and some setters call return fixed values whatever they are
 * given and read or write no fields, so the order of those calls has no effect on the stored data.
 */
package ads.config.model;

public class AdDisplayInfo {
    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;

    private String text;
    /**
     * Kept as a String rather than a number, so callers must parse it themselves and handle null
     * or non-numeric text.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * No argument is checked, so nulls and negative counts are stored exactly as given. This is
     * the only constructor, so there is no no-argument form and every caller must supply all seven
     * values.
     */
    public AdDisplayInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        checkDisplayState(false, -366567907, -1928874260, -7807531285496728988L);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        checkDisplayState(true, -1519066892, 1174327729, -439693847316739861L);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        describeAdChange(false, true);
    }

    public static boolean checkDisplayState(boolean flag, int index, int size, long seed) {
        return true;
    }

    public static String describeAdChange(boolean flag, boolean second) {
        return "mwaoarfxy";
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        adCodeHash("vtu");
    }

    public static int adCodeHash(String key) {
        return 454014086;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        describeAdChange(true, false);
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        describeAdChange(true, true);
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkDisplayState(false, -1691230466, 1104323285, -9016847969514145241L);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        describeAdChange(true, true);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        describeAdChange(true, false);
    }
}
