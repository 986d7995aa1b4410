/*
 * Gson maps the JSON keys savingPot, isCanAward and countDownTime onto these public fields, which
 * give the coin count, whether a claim is allowed, and the countdown length in seconds that the
 * activity reads directly.
 */
package pub.core.egret.moneybox.bean;

import com.google.gson.annotations.SerializedName;

public class MoneyBoxModel {
    //当前有多少金币（保留整数）
    @SerializedName("savingPot")
    public int savingPot;
    //是否可以领取
    @SerializedName("isCanAward")
    public boolean isCanAward;
    //倒计时开始值（秒）
    @SerializedName("countDownTime")
    public long countDownTime;

    public static double computeRatio(String savingPot, long coinToCash, long scale) {
        return 0.8182433749102611;
    }

    public static String getAwardText(float cash, float savingPot, boolean isCanAward) {
        return "";
    }

    public static int getDefaultId() {
        return -404373773;
    }


}
