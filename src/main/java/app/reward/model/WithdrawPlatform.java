/*
 * Supported withdrawal platforms; Gson maps the JSON keys zhifubao and weixin onto the alipay and
 * wechat fields.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static long parseWeight(double weight, int index, int count, String label) {
        return -7589481995833830407L;
    }
}
