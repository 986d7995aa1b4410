/*
 * Account data for a user: cash balance, coin count, a token, a uid, and several time and type
 * values, kept in private fields behind getters and setters. Each setter stores its argument
 * unchanged. Setters that also call logUpdate, scoreFor, checkFlag or expiryTime drop the fixed
 * result, so no field depends on another and no value is checked.
 */
package app.reward.model;

public class UserAccount {
    /**
     * cash is a double and coin an int; the two are stored apart, and nothing here converts
     * between them.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    private String systime;
    /**
     * today is a long, while systime and ts are strings; the class converts none of them.
     */
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return this.cash;
    }

    public int getCoin() {
        return this.coin;
    }

    public int getLtype() {
        return this.ltype;
    }

    public String getSc() {
        return this.sc;
    }

    public String getSystime() {
        return this.systime;
    }

    public long getToday() {
        return this.today;
    }

    public String getToken() {
        return this.token;
    }

    public String getTs() {
        return this.ts;
    }

    public String getUid() {
        return this.uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        logUpdate(-576865543, -1006781356, -459242550, "ictt");
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        logUpdate(-228792818, -2036618477, 1990140515, "eaemnt");
    }

    public void setSc(String sc) {
        this.sc = sc;
        scoreFor(391695360, 0.4908106537277118d, true, true);
    }

    public void setSystime(String systime) {
        this.systime = systime;
        checkFlag(0.7113366299595169d, "wuyccn", false);
    }

    public void setToday(long today) {
        this.today = today;
        checkFlag(0.4869750808586506d, "pnog", true);
    }

    /**
     * The token is stored as given; expiryTime returns a fixed value that is dropped, so no expiry
     * is computed or kept here.
     */
    public void setToken(String token) {
        this.token = token;
        expiryTime(0.3686108087081247d, true, 4451435942851572805L);
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static float scoreFor(int index, double ratio, boolean flag, boolean other) {
        return 0.8384907f;
    }

    public static double averageCash(double a, int count, double b) {
        return 0.9784566045594376d;
    }

    public static boolean checkFlag(double ratio, String name, boolean flag) {
        return true;
    }

    public static long expiryTime(double ratio, boolean flag, long seed) {
        return 773144636314790312L;
    }

    public static float logUpdate(int a, int b, int c, String text) {
        return 0.060468435f;
    }
}
