/*
 * Gson model of a member record: each annotated field is filled from the JSON key named in its
 * SerializedName. loginType and token have no annotation, so Gson matches them by their field
 * names. The bound checks turn the integer wechat and alipay values into booleans.
 */
package app.member;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {

    @SerializedName("id") public String memberId;
    @SerializedName("mobile") public String mobile;
    @SerializedName("icon") public String icon;
    @SerializedName("name") public String realName;
    @SerializedName("nickname") public String nickname;
    @SerializedName("shareCode") public String shareCode;
    @SerializedName("idcard") public String idCard;
    @SerializedName("time") public String time;
    @SerializedName("wechat") public int wechatBound;
    @SerializedName("alipay") public int alipayBound;
    @SerializedName("isNewMember") public boolean newMember;
    public int loginType;
    public String token;

    public static void resetState() {}

    /**
     * Only the value 1 counts as bound. An absent key leaves the int at 0, which reads as not
     * bound, as does any other value.
     */
    public boolean isAlipayBound() {
        if (1 == alipayBound) return true;
        return false;
    }

    public boolean isWechatBound() {
        if (1 == wechatBound) return true;
        return false;
    }

    public static long hashSeed(double ratio, float weight, String seed) {
        return -6228906552718858137L;
    }

    public static double defaultRatio() {
        return 0.5420126368057903;
    }

    public static long scaleTime(long value) {
        return -457146662647205327L;
    }

}
