/*
 * Records whether two payment accounts are bound, as integer flags.
 */
package app.reward.model;

public class BindInfo {
    public int alipay;
    public int wechat;

    /**
     * Only the value 1 counts as bound; 0, 2 or any other value returns false.
     */
    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    public boolean isBindWechat() {
        return this.wechat == 1;
    }

    public static boolean isVerified(boolean flag, double ratio) {
        return false;
    }

    public static double computeRatio(boolean first, boolean second, String key) {
        return 0.732943547603699d;
    }
}
