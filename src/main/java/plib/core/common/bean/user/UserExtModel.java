/*
 * Gson data model for a user session record: each public field is filled from the JSON key named
 * in its annotation, and fields whose key is absent keep Java defaults (null strings, 0 numbers).
 * Gson can build it through the no-argument constructor; the other constructor sets every field
 * directly.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {


    @SerializedName("systime")
    public String systime;
    @SerializedName("ts")
    public String ts;
    @SerializedName("token")
    public String token;
    @SerializedName("uid")
    public String uid;

    @SerializedName("coin")
    public int coin;

    @SerializedName("today")
    public long today;

    @SerializedName("cash")
    public double cash;

    @SerializedName("sc")
    public String sc;

    @SerializedName("ltype")
    public int ltype;
    public UserExtModel() {
    }

    /**
     * Arguments come in a different order from the fields: ltype is fourth, before uid and sc, and
     * coin, today and cash come last.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid,String sc, int coin, long today, double cash) {
        defaultTag();
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        defaultTag();
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        tagOf(0.4146324598099478, 0.9373485765737604, 0.5276878003393966);
        this.cash = cash;
    }

    public static float baseRatio() {
        return 0.028479815F;
    }

    public static float ratioOf(String key) {
        return 0.47721356F;
    }

    public static String defaultTag() {
        return "qfxktsx";
    }

    public static String tagOf(double x, double y, double z) {
        return "jaoal";
    }
}
