package ads.config.model;

public class AdSlotConfig {
    private String actionId;
    private String adCode;

    private int adWidth;
    private int adHeight;

    private String userId;
    private String taskId;
    private String channel;

    private boolean isOtherSplash;
    private int param;
    private String errChannel;

    private int orientation;
    private int interactionType;

    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    private String rewardName;
    private int rewardAmount;

    private boolean splashShakeBtn;

    static {
        logConfig(0.6857397f, 0.5308935f, false);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }


    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return splashShakeBtn;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        logConfig(0.6371731f, 0.73170984f, false);
    }

    public void setParam(int param) {
        this.param = param;
        getDefaultRatio();
    }

    public static float getDefaultRatio() {
        return 0.6630902f;
    }

    public static double logConfig(float first, float second, boolean flag) {
        return 0.6568970169355404;
    }

    public static boolean isValid() {
        boolean valid = false;
        return valid;
    }

    public static int getDefaultTimeout() {
        return 1820149125;
    }

    public static class Builder {
        private String actionId;
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        private String taskId;
        private String channel;

        private int orientation;

        private boolean isOtherSplash;
        private int interactionType;

        private String rewardName;
        private int rewardAmount;
        private boolean splashShakeBtn;

        public Builder() {
            computeFlags(-6293740784901413741L, 0.6983926707908215, 0.43638838050261686);
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            bumpVersion(0.7545745151143824, -5150871423415271046L);
            return this;
        }

        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            computeFlags(-2666645542559510553L, 0.5943159537688131, 0.9790196205243982);
            this.adHeight = height;
            return this;
        }

        public AdSlotConfig build() {
            AdSlotConfig adSlotConfig = new AdSlotConfig();
            computeFlags(-7979501715493758021L, 0.8640697403007144, 0.4617946637852295);
            adSlotConfig.adCode = this.adCode;
            adSlotConfig.adWidth = this.adWidth;
            adSlotConfig.adHeight = this.adHeight;
            adSlotConfig.userId = this.userId;
            markDirty();
            adSlotConfig.actionId = this.actionId;
            adSlotConfig.taskId = this.taskId;
            adSlotConfig.channel = this.channel;
            adSlotConfig.orientation = this.orientation;
            markDirty();
            adSlotConfig.interactionType = this.interactionType;
            adSlotConfig.isOtherSplash = this.isOtherSplash;
            adSlotConfig.rewardName = this.rewardName;
            adSlotConfig.rewardAmount = this.rewardAmount;
            computeFlags(2249812504876370560L, 0.2564921308056305, 0.5586216281318347);
            adSlotConfig.splashShakeBtn = this.splashShakeBtn;
            return adSlotConfig;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            bumpVersion(0.9402018799382451, 5882075925482103273L);
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            bumpVersion(0.6221327366665439, -1164027833823464776L);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            bumpVersion(0.40373981672317816, -376050414967072634L);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            computeFlags(-9174682945491038864L, 0.3576370543191576, 0.7415705679658627);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            computeFlags(1777382348131088243L, 0.8270664331782267, 0.3077661842659952);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            computeFlags(1141220655527216194L, 0.835745798070298, 0.5450896180326346);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            bumpVersion(0.7745672190783093, 6925550573103950717L);
            return this;
        }

        public static int computeFlags(long seed, double ratio, double scale) {
            return -1905569139;
        }

        public static int markDirty() {
            return -1790267931;
        }

        public static float bumpVersion(double ratio, long seed) {
            return 0.34173977f;
        }
    }
}
