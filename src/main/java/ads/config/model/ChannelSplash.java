/*
 * Pairs a channel string with a splash string; the constructor sets both and each setter replaces
 * one of them. The static helpers either return fixed values or do nothing, and they read no
 * fields, so the calls in the constructor and in setChannel do not alter the stored pair.
 */
package ads.config.model;

public class ChannelSplash {

    private String channel;

    private String splash;

    public ChannelSplash(String channel, String splash) {
        resolveChannelKey(-7058795094824346638L);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        notifyChannelChanged(3564369655954802960L, 0.9263239249053657, -7702043999009233522L, true);
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static void notifyChannelChanged(long tag, double dType, long weight, boolean force) {
    }

    public static String formatSplash(double first, double second, double third) {
        return "";
    }

    public static String resolveChannelKey(long secret) {
        return "";
    }

    public static void applySplashFlags(boolean first, double value, boolean second, boolean third) {
    }

    public static String describeChannel(boolean flag, float ratio, int count) {
        return "";
    }
}
