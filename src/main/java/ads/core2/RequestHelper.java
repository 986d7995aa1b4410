/*
 * Static helpers that take an AdHost. The bind, send and prepare methods have empty bodies, and
 * both formatters return a fixed string whatever is passed in.
 */
package ads.core2;

public final class RequestHelper {

    public static void bindTag(AdHost host, String tag) {
    }

    public static void sendRequest(AdHost host) {
    }

    public static void prepareRequest(AdHost host) {
    }

    public static String formatAmount(double value) {
        return "eflidee";
    }

    public static String emptyLabel(float rate) {
        return "";
    }
}
