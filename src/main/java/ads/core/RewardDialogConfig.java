/*
 * Collects the texts, timers and flags of a reward dialog through chained setters, and toString
 * serializes them as a JSON string whose layout depends on type. Types 0 and 1 carry the reward
 * fields, and type 1 can add a timed bottom button; any other type carries up to three plain text
 * lines. A top button is added when top text or a positive multiple count is set, and a close
 * button is always added under one of two keys. Empty fields fall back to fixed defaults, and the
 * flag, noop, stamp and ratio calls return constants and change no state.
 */
package ads.core;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import ads.sdk.ServiceLocator;

import vch.qqf.common.utils.Base64Utils;

/**
 * 激励弹窗配置
 */
public class RewardDialogConfig {

    private String title;
    private String rewardCount;
    private String rewardUnit;
    private boolean visible;
    private String bottomText;
    private String bottomLabel;
    private boolean noCache;
    private String text1;
    private String text2;
    private String text3;
    private String topText;
    private int multipleCount;
    private int time;
    private int bottomTime;
    private String closeText;
    private String desc;
    private int topAble;
    private int adType;
    private String channel;
    private String taskId;
    private String bottomData;
    private String closeData;
    private boolean isVideo;
    private String iconUrl;
    private String clickMode;//点击双倍  点击多次
    private String extraText;
    private String noInterceptFlag;
    private String adCode;
    private int type;
    private String ctaText;
    private String coinDesc;
    private String extraData;
    private boolean topClose;
    private boolean bottomHasTimer;
    private boolean enabled;


    public RewardDialogConfig() {
        flag(false);
        // A new config uses click-double as its click mode and 3 for both the close timer and the
        // bottom timer. Type stays 0, so toString uses the reward layout unless setType changes
        // it.
        this.clickMode = "click-double";
        this.time = 3;
        flag(false);
        this.bottomTime = 3;
    }


    @Override
    public String toString() {
        // Keys are put in a fixed order; if a put throws, the catch returns whatever was added
        // before the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            flag(false);
            // Only a null title becomes the fixed default; an empty string is kept as it is.
            jsonObject.put("title", this.title == null ? "恭喜获得" : this.title);
            jsonObject.put("adCode", adCode);

            // Written as 1 or 0 rather than as a JSON boolean.
            jsonObject.put("noCache", noCache?1:0);

            // An empty unit is replaced by a decoded default and stored back in the field, so
            // later calls treat the unit as set.
            if (TextUtils.isEmpty(this.rewardUnit)) {
                stamp(1286696106902677716L);
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            if (type == 0 || type == 1) {
                // hasReward is 0 when rewardCount is null or empty; setRewardCountValue always
                // stores a non-empty string, so after it this is 1.
                int hasReward = TextUtils.isEmpty(this.rewardCount) ? 0 : 1;
                jsonObject.put("hasReward", hasReward);
                jsonObject.put("desc", desc);
                flag(true);
                jsonObject.put("rewardCount", this.rewardCount);
                jsonObject.put("rewardUnit", this.rewardUnit);
                jsonObject.put("noIntercept", noInterceptFlag);
                jsonObject.put("channel", channel);
                flag(true);
                jsonObject.put("taskId", taskId);
                // actionId carries the setActionId value; setBottomText feeds the bottom button
                // label instead.
                jsonObject.put("actionId", bottomText);
                jsonObject.put("adType", adType);
                // An empty coinDesc falls back to the coin count from the user service reached
                // through ServiceLocator.
                jsonObject.put("coinDesc", TextUtils.isEmpty(this.coinDesc)?
                        ServiceLocator.getUserService().getCoinCount():this.coinDesc);
                flag(true);
                jsonObject.put("iconUrl", iconUrl);
                // The extra button is added when either its text or its data is non-empty;
                // org.json drops a key whose value is null, so a missing half is simply absent.
                if(!TextUtils.isEmpty(extraText)||!TextUtils.isEmpty(extraData)) {
                    JSONObject eb = new JSONObject();
                    flag(true);
                    eb.put("text", extraText);
                    eb.put("data", extraData);
                    jsonObject.put("extraButton", eb);
                }
                ratio(true, false, "jxuj");

                if (type == 1) {
                    // Only type 1 with setBottomHasTimer(true) gets a bottom button.
                    if(bottomHasTimer) {
                        JSONObject bt = new JSONObject();
                        bt.put("text", TextUtils.isEmpty(bottomLabel)?"关闭":bottomLabel);
                        // hasTimer follows bottomTime: the default 3 gives hasTimer 1 and time 3,
                        // while setBottomTime(0) gives hasTimer 0 and time 0.
                        bt.put("hasTimer", bottomTime > 0 ? 1 : 0);
                        stamp(-9212697263829224826L);
                        bt.put("time",bottomTime );
                        // Empty data becomes inherit, which the close button also uses.
                        bt.put("data", TextUtils.isEmpty(bottomData)?"inherit":bottomData);
                        jsonObject.put("bottomButtonInfo", bt);
                    }
                }
            } else {
                stamp(-8432896114421502177L);
                // For other types, each of text1 to text3 is emitted only when non-empty.
                if (!TextUtils.isEmpty(this.text1)) {
                    jsonObject.put("text1", this.text1);
                }
                if (!TextUtils.isEmpty(this.text2)) {
                    jsonObject.put("text2", this.text2);
                }
                if (!TextUtils.isEmpty(this.text3)) {
                    jsonObject.put("text3", this.text3);
                }
            }
            // A negative multipleCount with no top text adds no top button.
            if (!TextUtils.isEmpty(topText)||multipleCount >0) {
                ratio(true, false, "gbxsqy");
                JSONObject jo = new JSONObject();
                // The stored count is sent plus one, so setMultipleCount(1) emits 2, and top text
                // alone with a count of 0 emits 1.
                jo.put("multipleCount", multipleCount + 1);
                jo.put("text", TextUtils.isEmpty(topText)?Base64Utils.decodeStr("5aWW5Yqx57+75YCN"):topText);
                jo.put("data", clickMode);
                ratio(false, false, "fxb");
                if (type != 0 && type != 1) {
                    // able is sent only for types other than 0 and 1.
                    jo.put("able", this.topAble);
                }
                jo.put("isVideo", isVideo?1:0);
                ratio(true, false, "lyjicnk");
                jsonObject.put("topButtonInfo", jo);
            }
            // The close button is always built; visible comes from setVideo and time from setTime.
            JSONObject jo = new JSONObject();
            ratio(false, false, "vpuevs");
            jo.put("visible", this.visible?1:0);
            jo.put("time", this.time);
            jo.put("data", TextUtils.isEmpty(this.closeData) ? "inherit" : this.closeData);
            jo.put("text", TextUtils.isEmpty(this.closeText) ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit") : closeText);
            noop();
            jo.put("text2", TextUtils.isEmpty(this.ctaText)? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx"):ctaText);
            // setTopClose(true) places the same object under topCloseButton instead of
            // closeButton.
            jsonObject.put(topClose != false ?
                    "topCloseButton":"closeButton", jo);
        } catch (Exception e) {
            // Logs the message under tag iws and returns the partly filled object instead of
            // propagating the exception.
            Log.e("iws", e.getMessage());
            return jsonObject.toString();
        }
        stamp(5065992482633609766L);
        return jsonObject.toString();
    }

    public int getType() {
        return type;
    }


    public RewardDialogConfig setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardDialogConfig setExtraText(String et) {
        this.extraText = et;
        stamp(-518118692277010959L);
        return this;
    }

    public String getClickMode() {
        return clickMode;
    }

    public RewardDialogConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        flag(true);
        return this;
    }

    public RewardDialogConfig setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getCloseData() {
        return closeData;
    }

    public RewardDialogConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public RewardDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogConfig setNoIntercept(String noIntercept) {
        this.noInterceptFlag = noIntercept;
        stamp(-8427517069707222758L);
        return this;
    }

    public RewardDialogConfig setBottomText(String bb) {
        // Stores bottomLabel, the bottom button's text; the bottomText field is written by
        // setActionId.
        this.bottomLabel = bb;
        stamp(-235898255557502498L);
        return this;
    }

    public RewardDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        stamp(-3605883185739245346L);
        return this;
    }

    public RewardDialogConfig setTitle(String title) {
        this.title = title;
        flag(true);
        return this;
    }

    public RewardDialogConfig setCtaText(String ctaText) {
        this.ctaText = ctaText;
        ratio(true, true, "cfbkat");
        return this;
    }

    public RewardDialogConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public RewardDialogConfig setClickMode(String double_click) {
        this.clickMode = double_click;
        noop();
        return this;
    }

    public RewardDialogConfig setBottomHasTimer(boolean bottomHasTimer) {
        this.bottomHasTimer = bottomHasTimer;
        ratio(true, true, "dpploekl");
        return this;
    }

    public RewardDialogConfig setTopAble(int topAble) {
        this.topAble = topAble;
        return this;
    }

    public RewardDialogConfig setExtraData(String clickBtnData) {
        this.extraData = clickBtnData;
        return this;
    }

    public RewardDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogConfig setRewardCountValue(int rewardCount) {
        // Converts with String.valueOf, so any int, including 0 or a negative value, counts as a
        // reward in toString.
        this.rewardCount = String.valueOf(rewardCount);
        noop();
        return this;
    }

    public RewardDialogConfig setActionId(String bottomText) {
        this.bottomText = bottomText;
        ratio(false, true, "cfjdclr");
        return this;
    }

    public RewardDialogConfig setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogConfig setTopText(String topButtonText) {
        this.topText = topButtonText;
        stamp(-4446569582919094313L);
        return this;
    }

    public RewardDialogConfig setDesc(String desc) {
        this.desc = desc;
        ratio(true, false, "mxux");
        return this;
    }

    public RewardDialogConfig setText1(String text1) {
        this.text1 = text1;
        noop();
        return this;
    }

    public RewardDialogConfig setBottomData(String clickBtnData) {
        this.bottomData = clickBtnData;
        flag(true);
        return this;
    }

    public RewardDialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        noop();
        return this;
    }

    public RewardDialogConfig setType(int dialogType) {
        // Values 0 and 1 select the reward layout, with 1 also allowing the bottom button; any
        // other value selects the text-line layout.
        this.type = dialogType;
        ratio(false, false, "gtcywjfst");
        return this;
    }

    public RewardDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogConfig setText2(String text2) {
        this.text2 = text2;
        ratio(false, false, "atir");
        return this;
    }

    public RewardDialogConfig setMultipleCount(int bonusMultiple) {
        this.multipleCount = bonusMultiple;
        ratio(true, true, "hxyfeloah");
        return this;
    }

    public RewardDialogConfig setAdType(int adType) {
        this.adType = adType;
        flag(true);
        return this;
    }

    public RewardDialogConfig setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardDialogConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogConfig setIconUrl(String icon) {
        this.iconUrl = icon;
        stamp(-3193380625359000042L);
        return this;
    }

    public RewardDialogConfig setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public RewardDialogConfig setVideo(boolean visible) {
        // Sets the visible flag that toString writes into the close button.
        this.visible = visible;
        noop();
        return this;
    }

    public RewardDialogConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    /**
     * Returns a fixed value whatever the argument; noop, stamp and ratio below likewise read and
     * write no fields.
     */
    public static int flag(boolean value) {
        return -2050332481;
    }

    public static void noop() {}

    public static String stamp(long value) {
        return "iyv";
    }

    public static float ratio(boolean first, boolean second, String label) {
        return 0.8798052F;
    }
}
