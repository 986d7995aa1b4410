/*
 * Reward entry holding a coin amount, a remaining count, extra check-in status and the supported
 * withdrawal platforms. Gson fills the platforms from the JSON key drawtypesupport.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class CoinReward {
    public CheckinStatus additional;
    public int coin;
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public String message;
    public int remain;
    @Deprecated
    public int status;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static float rewardRatio(String text, int count, String name, boolean flag) {
        return 0.8021167f;
    }

    public static float bonusRate(double ratio, long seed, int count, float factor) {
        return 0.80107963f;
    }
}
