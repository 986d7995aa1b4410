/*
 * Returns a constant text, the HttpService interface name and a constant weight, whatever
 * arguments are passed.
 */
package ads.sdk;

public final class TextProbe {
    public static String probeText(boolean enabled, float rate, float weight, long tick) {
        return "pcw";
    }

    public static String getClassName(HttpService service) {
        return HttpService.class.getName();
    }

    public static float probeWeight(int channel) {
        return 0.65817565f;
    }
}
