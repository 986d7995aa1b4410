/*
 * Plain holder for one user's profile fields: identifiers (id, openid), display data (nickname,
 * name, icon), a mobile number, two link fields (shareurl, qrurl), an hours value and three int
 * fields named wechat, iscard and ismobile. Each getter returns its stored field. Each setter
 * overwrites it without validation, so null strings and any int value are accepted.
 */
package pub.core.egret.storage;

public class QfqUserModel {

    /**
     * id
     */
    private String id;

    /**
     * nickname
     */
    private String nickname;

    /**
     * openid
     */
    private String openid;

    /**
     * hours
     */
    private double hours;

    /**
     * icon
     */
    private String icon;

    /**
     * wechat
     */
    private int  wechat;

    /**
     * iscard
     */
    private int  iscard;

    /**
     * ismobile
     */
    private int  ismobile;

    /**
     * name
     */
    private String name;

    /**
     * shareurl
     */
    private String shareurl;

    /**
     * qrurl
     */
    private String qrurl;

    /**
     * mobile
     */
    private String mobile;

    /**
     * A double, so fractional values are kept; it starts at 0.0.
     */
    public double getHours() {
        return hours;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        // id and openid are separate Strings, and nothing here keeps them consistent with each
        // other.
        return id;
    }

    /**
     * iscard, ismobile and wechat are plain ints; the class neither limits them to 0 and 1 nor
     * gives meaning to other values.
     */
    public int getIscard() {
        return iscard;
    }

    public int getIsmobile() {
        return ismobile;
    }

    /**
     * Kept as a String, so leading zeros or a plus sign are not lost as they would be with a
     * numeric type.
     */
    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    /**
     * Returned as stored; the class does not check that it is a well-formed URL.
     */
    public String getQrurl() {
        return qrurl;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getWechat() {
        return wechat;
    }

    public void setHours(double hours) {
        this.hours = hours;
        isReady();
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
        toggleState(false);
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
        toggleState(true);
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
        ratioOf(0.024151054454373155, -512051328);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        labelFor(true);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
        toggleState(false);
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
        bucketOf(0.18855899979852253);
    }

    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
        labelFor(true);
    }

    public void setWechat(int wechat) {
        this.wechat = wechat;
        isReady();
    }

    public static String labelFor(boolean enabled) {
        return "";
    }

    public static float ratioOf(double value, int digits) {
        return 0.99092025F;
    }

    public static boolean isReady() {
        return true;
    }

    public static int bucketOf(double value) {
        return 1786351305;
    }

    public static boolean toggleState(boolean on) {
        return false;
    }
}
