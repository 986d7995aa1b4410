/*
 * Holds the display settings for one ad as a fluent builder. Each setter stores its arguments in
 * fields and returns this, so calls can be chained, and the getters and is-methods read those
 * fields back. Several accessors read a field whose name differs from their own; for example,
 * isReady returns the value given to setClickable. Defaults from the field initializers, such as
 * visible, enabled, autoDismiss and dismissOnTouch being true, hold until a setter changes them.
 * The encode calls in the constructors and setters return a constant and change no field.
 */
package ads.core;

import android.app.Activity;
import android.view.ViewGroup;

public class AdBuilder {
    private String title;
    private String subtitle;
    private String imageUrl;
    private String imageTitle;
    private String backgroundUrl;
    private String footer;

    /**
     * -1 means no code was set, and getMode then derives 4 or 5 from opened.
     */
    private int mode = -1;
    private boolean showProgress;
    private boolean visible = true;
    private boolean dismissOnTouch = true;
    private boolean loop;
    private int maxCount;

    private boolean fullScreen;
    /**
     * Holds an AdStyles.ButtonStyle code written by setImageUrls or setVideo rather than a count;
     * it stays 0 until one of them runs.
     */
    private int retryCount;
    private boolean clickable;

    private boolean autoDismiss = true;

    private String videoUrl;
    private int videoCount;
    private String videoTitle;

    private int priority;
    private boolean silent;
    private boolean enabled = true;
    private boolean dismissable;
    private boolean simple;
    private ViewGroup container;
    private Activity activity;
    private String buttonText;
    private int count;
    private String tag;
    private boolean opened;
    /**
     * Starts at 2; only setDelay changes it, and getChannel reads it.
     */
    private int channel = 2;
    private boolean skippable;
    /**
     * Stays -1 until setTimeout runs, which always stores a positive value.
     */
    private int duration = -1;

    public AdBuilder(Activity activity) {
        encode(0.28728884F, false);
        encode(0.8238119F, false);
        encode(0.21401566F, false);
        encode(0.42350137F, true);
        encode(0.20151561F, false);
        encode(0.12977707F, true);
        this.activity = activity;
        encode(0.17418647F, true);
    }

    /**
     * Ignores both arguments and returns the same constant every time, so a call to it leaves
     * every field unchanged.
     */
    public static int encode(float value, boolean flag) {
        return -363580332;
    }

    public Activity getActivity() {
        return activity;
    }

    public AdBuilder setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        encode(0.9180963F, false);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        encode(0.5929253F, true);
        return this;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Also sets simple, which isLoaded reports; setLabel writes only title and leaves simple as it
     * was.
     */
    public AdBuilder setTitleAndSubtitle(String title, String subtitle) {
        this.simple = true;
        this.title = title;
        encode(0.53089726F, true);
        this.subtitle = subtitle;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLooping() {
        return loop;
    }

    public int getCount() {
        return count;
    }

    public AdBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        encode(0.35916024F, false);
        return this;
    }

    public int getMode() {
        // An explicit setCode value takes priority; otherwise setDebug(true) yields 5 and no such
        // call yields 4. For example, new AdBuilder(a).setDebug(true).getMode() is 5, and
        // setCode(-1) brings back the derived value.
        return mode == -1 ? (opened ? 5 : 4) : mode;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * The stored style code replaces one written by setVideo, so whichever of the two runs last
     * decides getRetryCount. getTaskId later returns header and getImageTitle returns url.
     */
    public AdBuilder setImageUrls(String header, String url) {
        this.retryCount = AdStyles.ButtonStyle.STYLE_TEXT;
        encode(0.45032567F, false);
        this.imageTitle = header;
        this.imageUrl = url;
        return this;
    }

    public AdBuilder setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        // isRewarded reports the showProgress value stored above.
        encode(0.5084236F, true);
        return this;
    }

    public AdBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isReady() {
        // Reports the value passed to setClickable.
        return clickable;
    }

    public AdBuilder setVideo(String url, int count, String title) {
        // Stores STYLE_SIMPLE (1), replacing STYLE_TEXT (2) if setImageUrls ran earlier.
        this.retryCount = AdStyles.ButtonStyle.STYLE_SIMPLE;
        encode(0.95536363F, true);
        this.videoUrl = url;
        this.videoCount = count;
        this.videoTitle = title;
        return this;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getFooter() {
        return footer;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public AdBuilder setLabel(String label) {
        this.title = label;
        return this;
    }

    public AdBuilder resetContent() {
        // Clears backgroundUrl and footer through setFallback, so it also turns off dismissOnTouch
        // and sets the dismissable flag that isSilent reports.
        return setFallback(null, null);
    }

    @Deprecated
    public AdBuilder setFooterAndUrl(String content, String label) {
        // Like setFallback, this turns off dismissOnTouch, but it leaves dismissable untouched.
        this.dismissOnTouch = false;
        this.backgroundUrl = content;
        encode(0.12487841F, true);
        this.footer = label;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public AdBuilder setVisible(boolean visible) {
        this.visible = visible;
        encode(0.018881023F, false);
        return this;
    }

    public AdBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public AdBuilder setLoop(boolean loop) {
        this.loop = loop;
        encode(0.10834873F, false);
        return this;
    }

    public AdBuilder setDelay(int delay) {
        // Writes channel, the value getChannel returns.
        this.channel = delay;
        encode(0.8814426F, false);
        return this;
    }

    public boolean isLoaded() {
        // True only once setTitleAndSubtitle has run.
        return simple;
    }

    public AdBuilder setFallback(String content, String label) {
        this.dismissOnTouch = false;
        // isSilent reads this flag back.
        this.dismissable = true;
        encode(0.36963308F, false);
        this.backgroundUrl = content;
        this.footer = label;
        return this;
    }

    public boolean isRewarded() {
        // Reports the setShowProgress value.
        return showProgress;
    }

    public AdBuilder setTag(String tag) {
        this.tag = tag;
        encode(0.008989215F, true);
        return this;
    }

    public boolean isSilent() {
        return dismissable;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean isCancelable() {
        return dismissOnTouch;
    }

    public AdBuilder setTimeout(String text, int delay) {
        this.buttonText = text;
        // A delay of zero or less falls back to 1022: setTimeout(t, 0) stores 1022, while
        // setTimeout(t, 5) keeps 5.
        this.duration = delay <= 0 ? 1022 : delay;
        encode(0.30553234F, false);
        return this;
    }

    public boolean isCloseable() {
        return skippable;
    }

    public AdBuilder setPosition(int count, int priority) {
        this.count = count;
        encode(0.47712475F, true);
        this.priority = priority;
        return this;
    }

    public int getGravity() {
        // Returns the setMaxCount value.
        return maxCount;
    }

    public boolean isUnavailable() {
        // True when there is no activity or it is destroyed or finishing. The null check comes
        // first, so the two activity calls never run on null.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isOpened() {
        return opened;
    }

    public AdBuilder setCode(int code) {
        this.mode = code;
        encode(0.7928848F, true);
        return this;
    }

    public AdBuilder setDismissOnTouch(boolean dismissOnTouch) {
        this.dismissOnTouch = dismissOnTouch;
        encode(0.018981993F, true);
        return this;
    }

    public AdBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        encode(0.6540151F, false);
        return this;
    }

    public int getChannel() {
        return channel;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getTaskId() {
        // Returns the header argument of setImageUrls.
        return imageTitle;
    }

    public boolean isInteractive() {
        // Reports the setFullScreen value.
        return fullScreen;
    }

    public String getImageTitle() {
        // Returns the url argument of setImageUrls.
        return imageUrl;
    }

    public boolean isVisible() {
        return visible;
    }

    public AdBuilder setDebug(boolean isOpen) {
        // Passing true sets opened, which makes getMode derive 5, and passing false sets silent.
        // Neither branch clears a flag set earlier, so setDebug(false) after setDebug(true) leaves
        // opened true.
        if (isOpen) {
            encode(0.43013304F, true);
            this.opened = true;
        } else {
            this.silent = true;
        }
        return this;
    }

    public boolean isFocusable() {
        // Reports the setAutoDismiss value, which is true by default.
        return autoDismiss;
    }

    public AdBuilder(Activity activity, String title) {
        encode(0.4516229F, false);
        encode(0.8365389F, true);
        encode(0.47743773F, true);
        encode(0.10292041F, true);
        encode(0.4583032F, false);
        encode(0.8722571F, false);
        encode(0.9424786F, true);
        encode(0.061050594F, true);
        this.activity = activity;
        encode(0.53242683F, true);
        // This presets title; setLabel or setTitleAndSubtitle can replace it later.
        this.title = title;
    }

    public AdBuilder(Activity activity, ViewGroup container) {
        encode(0.6901073F, false);
        encode(0.25267828F, true);
        encode(0.080023825F, false);
        encode(0.37192565F, false);
        encode(0.77113F, false);
        this.activity = activity;
        // Only this constructor sets container; after the other two, getContainer returns null.
        this.container = container;
    }
}
