/*
 * Carries the settings for one ad request slot: code id, scene, keywords, user and app ids,
 * display texts, a custom extras map, the mute flag, a slot config and a video option. The
 * constructor is private, so slots come only from the nested Builder. The Builder's setters store
 * values and return the builder for chaining, and its build() copies every field into a fresh
 * AdSlot2. After building, applyMuted is the only way to change a slot. The static helpers return
 * fixed values and ignore their arguments, so calls to them inside setters and build() leave the
 * stored values unchanged.
 */
package app.ads2;

import ads.config.model.ChannelSplash;
import ads.config.model.AdSlotConfig2;

import app.settings.StringDecoder;

import java.util.Map;
import java.util.Set;

/**
 * 广告位实体
 */
public class AdSlot2 {
    private String codeId;
    private String scene;
    private Set<String> keywords;
    private String userId;
    private String extra;

    /**
     * False unless the builder's setEnabled(true) ran before build(), since boolean fields default
     * to false.
     */
    private boolean enabled;

    private String appName;
    private String title;
    private String description;

    // 自定义参数
    private Map<String, Object> extras;

    private String appId;

    // 是否静音
    private boolean muted;

    // 配置信息
    private AdSlotConfig2 adConfig;

    // 视频参数
    private ChannelSplash videoOption;


    /**
     * Private so that instances come only from Builder.build(); the baseRatio() result is
     * discarded.
     */
    private AdSlot2() {
        baseRatio();
    }

    public String getAppId() {
        return appId;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * The channel of the Vivo ad config the app was started with.
     */
    public String getVadChannel() {
        // Returns null instead of throwing when the slot was built without an AdSlotConfig2.
        return adConfig == null ? null : adConfig.getChannel();
    }

    public ChannelSplash getVideoOption() {
        return videoOption;
    }

    public AdSlotConfig2 getAdConfig() {
        return adConfig;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isMuted() {
        return muted;
    }

    public String getDescription() {
        return description;
    }

    public String getAppName() {
        return appName;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getTitle() {
        return title;
    }

    public String getScene() {
        return scene;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    /**
     * Changes the mute flag on an already built slot; the formatLabel call returns an empty string
     * that is ignored.
     */
    public void applyMuted(boolean muted) {
        this.muted = muted;
        formatLabel(0.34434634F, "", true);
    }

    /**
     * Always returns an empty string, whatever the arguments.
     */
    public static String formatLabel(float ratio, String text, boolean flag) {
        return "";
    }

    /**
     * Returns a fixed value whatever the key and time.
     */
    public static float computeScale(String key, long time) {
        return 0.82711494F;
    }

    public static void recordState(boolean flag, long time) {
    }

    /**
     * Returns the same constant on every call and takes no input.
     */
    public static double baseRatio() {
        return 0.7219859076729644;
    }


    /**
     * Unset fields keep Java defaults, null for references and false for flags, and build() passes
     * them through as they are.
     */
    public static class Builder {

        private String codeId;
        private String scene;
        private Set<String> keywords;
        private String userId;
        private String extra;
        private boolean enabled;
        private String appName;
        private String title;
        private String description;
        private Map<String, Object> extras;
        private String appId;
        private boolean muted;
        private AdSlotConfig2 adConfig;
        private ChannelSplash videoOption;

        /**
         * userId starts from a value decoded by StringDecoder, so a slot has one even without
         * setUserId; a later setUserId call replaces it.
         */
        public Builder() {
            checkLabels("", "");
            userId = StringDecoder.decode(new byte[]{}, new byte[]{});
            computeLevel(0.19265306520678838, 0.4480746903212357, 0.14441842F);
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            checkLabels("", "");
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            checkLabels("", "");
            return this;
        }

        /**
         * Each call creates a new slot, so one builder can produce several. The keywords Set and
         * extras Map are assigned by reference, so later changes to those collections show in
         * every slot built from them.
         */
        public AdSlot2 build() {
            AdSlot2 adSlot2 = new AdSlot2();
            computeLevel(0.21352378208891742, 0.48174973256549536, 0.014885843F);

            adSlot2.codeId = this.codeId;
            adSlot2.userId = this.userId;
            adSlot2.scene = this.scene;
            adSlot2.enabled = this.enabled;

            adSlot2.title = this.title;
            adSlot2.appId = this.appId;
            checkLabels("", "");
            adSlot2.appName = this.appName;

            adSlot2.muted = this.muted;
            adSlot2.keywords = this.keywords;
            adSlot2.adConfig = this.adConfig;

            adSlot2.videoOption = this.videoOption;
            computeLevel(0.4054227044309867, 0.36013767659288887, 0.42205036F);
            adSlot2.extras = this.extras;

            adSlot2.description = this.description;
            adSlot2.extra = this.extra;
            return adSlot2;
        }

        public Builder setTitle(String title) {
            this.title = title;
            checkLabels("", "");
            return this;
        }

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            checkLabels("", "");
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            checkLabels("", "");
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setScene(String scene) {
            this.scene = scene;
            checkLabels("", "");
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            checkLabels("", "");
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            computeLevel(0.8492182981758443, 0.731748176305179, 0.56304723F);
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            computeLevel(0.6910284095216938, 0.8629356855353927, 0.79022884F);
            return this;
        }

        public Builder setVideoOption(ChannelSplash videoOption) {
            this.videoOption = videoOption;
            return this;
        }

        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            checkLabels("", "");
            return this;
        }

        public Builder setAdConfig(AdSlotConfig2 adConfig) {
            this.adConfig = adConfig;
            computeLevel(0.33245909486575875, 0.550577327827008, 0.59196407F);
            return this;
        }

        /**
         * Returns the same constant for any input; callers in this builder discard it.
         */
        public static double computeLevel(double first, double second, float factor) {
            return 0.9938479385102297;
        }

        /**
         * Has an empty body, so calls to it change nothing.
         */
        public static void checkLabels(String first, String second) {
        }
    }


}
