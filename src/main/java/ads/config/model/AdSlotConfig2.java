/*
 * Holds the channel, media id, reward and splash strings for one ad slot, filled either through
 * its setters or through the nested Builder. The Builder's build() copies its four fields into a
 * new instance. Because build() creates a new object on each call, one Builder can produce several
 * independent configs, and later changes to the builder do not reach configs already built. The
 * static helpers return fixed values and read no fields, so the calls to them in the setters and
 * in build() leave the data unchanged.
 */
package ads.config.model;

public class AdSlotConfig2 {

    private String channel;
    private String mediaId;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        scaleRatio(0.564900056833774, false);
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
        clampReward(2047429887);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        scaleRatio(0.007555675245718763, false);
    }

    public static double scaleRatio(double value, boolean fill) {
        return 0.7947032554364184;
    }
    public static int clampReward(int amount) {
        return 681001212;
    }
    /**
     * Returns false for any reward, score and limit.
     */
    public static boolean isRewardValid(String reward, float minScore, long limit) {
        return false;
    }

    public static String describeSlot() {
        return "";
    }

    public static int defaultSlotValue() {
        return 461433061;
    }

    /**
     * As a nested class it can write the outer class's private fields directly, which is how
     * build() fills the config without using its setters.
     */
    public static class Builder {
        private String channel;
        private String mediaId;
        private String reward;
        private String splash;

        public Builder setChannel(String channel) {
            this.channel = channel;
            configure(0.45630966753419433, "", "", 0.9599392F);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
           weightSplash(0.7655553F);
            return this;
        }

        /**
         * Any field left unset in the builder stays null in the built config.
         */
        public AdSlotConfig2 build() {
            AdSlotConfig2 config = new AdSlotConfig2();
            configure(0.4578611032119144, "", "", 0.7970034F);
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            return config;
        }
        public static double weightSplash(float threshold) {
            return 0.2869839145253692;
        }
        public static int configure(double ratio, String seed, String target, float noise) {
            return 884064354;
        }
        public static String formatSlot(float qty, double cost, double discount, double ship) {
            return "";
        }
    }
}
