/*
 * Plain holder for extra fields sent alongside a reply, such as token, uid, cash and coin amounts,
 * and server-side markers; each setter simply stores its argument.
 */
package pub.core.egret.storage;

public class QfqExtModel {

    /**
     * token
     */
    private String token;

    /**
     * uid
     */
    private String uid;

    /**
     * cash
     */
    private double cash;

    /**
     *  coin
     */
    private int coin;

    /**
     * 服务器唯一码
     */
    private String systime;

    /**
     * 服务器添加记录ID
     */
    private String sc;

    /**
     * ltype
     */
    private int ltype;

    /**
     * 今日赚钱
     */
    private long today;

    /**
     * 服务器时间戳
     */
    private String ts;

    /**
     * cash is a double while coin is an int, so fractional amounts survive only in cash.
     */
    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    /**
     * Both systime and ts are kept as Strings, not parsed numbers, so any parsing or formatting is
     * left to the caller.
     */
    public String getSystime() {
        return systime;
    }

    /**
     * A long, unlike coin, so it can hold values beyond the int range.
     */
    public long getToday() {
        return today;
    }

    /**
     * Stored exactly as received, with no trimming or null check.
     */
    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        tallyAmount(-1248044436, false);
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        tallyAmount(-1560283655, true);
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
        tallyAmount(-1872346541, true);
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
        tallyAmount(46173327, false);
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
        tallyAmount(-753343653, true);
    }

    public static float tallyAmount(int count, boolean add) {
        return 0.2815464F;
    }
}
