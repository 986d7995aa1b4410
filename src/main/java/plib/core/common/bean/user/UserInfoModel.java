/*
 * Gson data model for a user profile; each public field takes the JSON key in its annotation, and
 * the two binding flags arrive as integers read through isAlipayBound and isWechatBound.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("name")
    public String name;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("alipay")
    public int alipay;

    @SerializedName("id")
    public String id;

    @SerializedName("time")
    public String time;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("shareCode")
    public String shareCode;

    public boolean isAlipayBound() {
        // Only the value 1 counts as bound; 0, a missing key (default 0) or any other number reads
        // as unbound.
        return 1 == alipay;
    }

    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public static boolean isVerified() {
        return false;
    }

    public static void resetSession(boolean withUi, long total) {
    }

    public static float calcScore(String k, String sig, int f, long d) {
        return 0.2681858F;
    }
}
