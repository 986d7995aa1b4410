/*
 * Holds one ad's display options as mutable fields: flags such as enabled, vertical, muted and
 * ready, a width and height, several text fields, mode, state, style and count values, and a host
 * ViewGroup. Every setter returns the same instance, so callers can chain calls and read the
 * values back through the getters. The constructor sets enabled, vertical, visible and loaded to
 * true, ready to false, style to 2 and state to -1, and every other field keeps its Java default
 * of false, 0 or null. setCaptionAndFooter and reset change the loaded and ready flags together
 * with the two texts. The class holds no locks.
 */
package ads.core2;

import android.view.ViewGroup;

import ads.config.model.AdSlotConfig;

/**
 * 广告参数配置
 */
public class AdConfig2 {
    private boolean enabled;
    private boolean showAd;
    private boolean vertical;
    private boolean fullScreen;
    private boolean muted;
    private boolean clickable;
    private boolean visible;
    /**
     * Starts true from the constructor, and setCaptionAndFooter forces it back to false whatever
     * setLoaded stored before.
     */
    private boolean loaded;
    /**
     * Starts false, and only setCaptionAndFooter (and reset through it) sets it to true; there is
     * no setter for it.
     */
    private boolean ready;
    private int width;
    private int height;
    private String caption;
    private String footer;
    private String description;
    private String summary;
    private String label;
    private String url;
    private String name;
    private String pageUrl;
    private String tag;
    private int index;
    private int duration;
    /**
     * Written both by setMode and by setLandscape, which stores 4 or 5, so whichever of them is
     * called last decides the value.
     */
    private int mode;
    /**
     * Starts at -1 instead of the int default 0, and setState replaces it with any value.
     */
    private int state;
    /**
     * Only a reference to the view passed to setContainer; it is null until then, and null is
     * accepted.
     */
    private ViewGroup container;
    private int style;
    private int count;

    public AdConfig2() {
        mixParams(0.651255638791336d, -969386008, -2934417322174024726L, 1961611903);
        this.enabled = true;
        this.style = 2;
        this.vertical = true;
        mixFloat(0.39580798f);
        this.visible = true;
        this.loaded = true;
        this.ready = false;
        mixFloat(0.4557597f);
        this.state = -1;
    }

    /**
     * Chaining example: new AdConfig2().setTag("t").setIndex(3) returns the same object with both
     * fields set.
     */
    public AdConfig2 setTag(String tag2) {
        this.tag = tag2;
        return this;
    }

    public AdConfig2 setName(String name2) {
        this.name = name2;
        return this;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    public AdConfig2 setLabel(String label2) {
        this.label = label2;
        mixParams(0.27324877686966553d, -30508443, -4495956861871228441L, -1920679352);
        return this;
    }

    public int getWidth() {
        return this.width;
    }

    public AdConfig2 setCaption(String caption2) {
        this.caption = caption2;
        mixString(7621141026142377374L, 0.691002941217178d, false, 6468192894133582555L);
        return this;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public int getHeight() {
        return this.height;
    }

    public AdConfig2 setShowAd(boolean showAd2) {
        this.showAd = showAd2;
        mixFloat(0.82787424f);
        return this;
    }

    public int getMode() {
        return this.mode;
    }

    public String getUrl() {
        return this.url;
    }

    public String getDescription() {
        return this.description;
    }

    public int getState() {
        return this.state;
    }

    public AdConfig2 setIndex(int index2) {
        this.index = index2;
        mixFloat(0.314512f);
        return this;
    }

    public AdConfig2 setMuted(boolean muted2) {
        this.muted = muted2;
        mixParams(0.2812230784982781d, 336347933, -5082725083974545898L, -1740697462);
        return this;
    }

    public AdConfig2 setClickable(boolean clickable2) {
        this.clickable = clickable2;
        mixFloat(0.5978546f);
        return this;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public AdConfig2 setDuration(int duration2) {
        this.duration = duration2;
        mixParams(0.042747352872231636d, 171287727, -6088545677964227967L, -646704630);
        return this;
    }

    public String getCaption() {
        return this.caption;
    }

    public boolean isVertical() {
        return this.vertical;
    }

    public String getFooter() {
        return this.footer;
    }

    public int getDuration() {
        return this.duration;
    }

    /**
     * Overwrites any 4 or 5 that setLandscape stored earlier.
     */
    public AdConfig2 setMode(int mode2) {
        this.mode = mode2;
        return this;
    }

    public AdConfig2 setSummary(String summary2) {
        this.summary = summary2;
        mixFloat(0.35591185f);
        return this;
    }

    public AdConfig2 setFooter(String footer2) {
        this.footer = footer2;
        mixFloat(0.056892395f);
        return this;
    }

    /**
     * Depends on vertical alone, which defaults to true, so a new config reports
     * VIDEO_ORIENTATION_VERTICAL until setVertical(false) is called; setLandscape and mode have no
     * effect here.
     */
    public int getOrientation() {
        return this.vertical ? AdSlotConfig.VIDEO_ORIENTATION_VERTICAL : AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdConfig2 setEnabled(boolean enabled2) {
        this.enabled = enabled2;
        return this;
    }

    public AdConfig2 setContainer(ViewGroup container2) {
        this.container = container2;
        return this;
    }

    public AdConfig2 setFullScreen(boolean fullScreen2) {
        this.fullScreen = fullScreen2;
        mixParams(0.4958216181924401d, 1441798105, 6535200456112291738L, -1479538900);
        return this;
    }

    public AdConfig2 setState(int state2) {
        this.state = state2;
        mixString(1962849429045030609L, 0.18167982269506777d, false, 8552085577337013543L);
        return this;
    }

    public boolean isShowAd() {
        return this.showAd;
    }

    /**
     * This is the only setter that changes what getOrientation returns.
     */
    public AdConfig2 setVertical(boolean vertical2) {
        this.vertical = vertical2;
        return this;
    }

    public boolean isReady() {
        return this.ready;
    }

    public AdConfig2 setPageUrl(String pageUrl2) {
        this.pageUrl = pageUrl2;
        mixString(-4910672231325293248L, 0.2872812214988598d, true, -5447448763320212798L);
        return this;
    }

    public AdConfig2 setUrl(String url2) {
        this.url = url2;
        mixParams(0.8431041489141233d, 1793268369, -2071677680117295774L, -1685615233);
        return this;
    }

    /**
     * Unlike setCaption and setFooter, this replaces both texts in one call and also sets loaded
     * to false and ready to true. For example, new AdConfig2().setCaptionAndFooter("a", "b")
     * leaves isLoaded() false and isReady() true.
     */
    public AdConfig2 setCaptionAndFooter(String caption2, String footer2) {
        this.loaded = false;
        mixString(-6237155172650619680L, 0.05003301859043574d, true, -172373315343572565L);
        this.ready = true;
        this.caption = caption2;
        this.footer = footer2;
        return this;
    }

    /**
     * Clears only caption and footer to null, and because it goes through setCaptionAndFooter it
     * also sets loaded to false and ready to true. Description, summary and every other field keep
     * their values.
     */
    public AdConfig2 reset() {
        return setCaptionAndFooter(null, null);
    }

    public int getCount() {
        return this.count;
    }

    public String getTag() {
        return this.tag;
    }

    public AdConfig2 setStyle(int style2) {
        this.style = style2;
        return this;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public AdConfig2 setDescription(String description2) {
        this.description = description2;
        mixString(2506914413003675996L, 0.5904339506366096d, false, -5926956701275927411L);
        return this;
    }

    public int getIndex() {
        return this.index;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public AdConfig2 setHeight(int height2) {
        this.height = height2;
        mixFloat(0.8017194f);
        return this;
    }

    /**
     * A later setCaptionAndFooter or reset call sets this back to false.
     */
    public AdConfig2 setLoaded(boolean loaded2) {
        this.loaded = loaded2;
        mixString(6928736519114645785L, 0.28750666183904094d, true, -2781580876565839015L);
        return this;
    }

    public AdConfig2 setCount(int count2) {
        this.count = count2;
        return this;
    }

    public int getStyle() {
        return this.style;
    }

    public String getSummary() {
        return this.summary;
    }

    /**
     * Stores the orientation choice in mode, not in vertical: true gives 5 and false gives 4.
     * getOrientation therefore still follows vertical, and a later setMode replaces the value.
     */
    public AdConfig2 setLandscape(boolean landscape) {
        this.mode = landscape ? 5 : 4;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public String getPageUrl() {
        return this.pageUrl;
    }

    public AdConfig2 setVisible(boolean visible2) {
        this.visible = visible2;
        mixString(-741026609062756940L, 0.7323353179927011d, false, -1460918320096563665L);
        return this;
    }

    public AdConfig2 setWidth(int width2) {
        this.width = width2;
        mixString(6608494710406284593L, 0.08586554808374969d, false, 1162611891684888337L);
        return this;
    }

    /**
     * Returns the same long for any arguments, and the setters here ignore the result.
     */
    public static long mixParams(double value, int index, long hash, int mask) {
        return 2328140382849515201L;
    }

    /**
     * Returns the same long for any float passed in.
     */
    public static long mixFloat(float value) {
        return -4031913012042346588L;
    }

    /**
     * Returns an empty string whatever the arguments are.
     */
    public static String mixString(long hash, double value, boolean reverse, long salt) {
        return "";
    }
}
