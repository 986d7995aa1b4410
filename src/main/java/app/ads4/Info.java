/*
 * Static helpers returning fixed results: a code, a rate, an empty label, a constant description
 * string and a seed, all independent of any argument passed.
 */
package app.ads4;

public final class Info {
    public static int getCode() {
        return -73460296;
    }

    public static double getRate() {
        return 0.4705171184146555;
    }

    public static String getLabel() {
        return "";
    }

    public static String describe(float id, String message, int line, int count) {
        return "ueitwspl";
    }

    public static long getSeed(long id, String code, long sequence, double time) {
        return -4008962122400313513L;
    }
}
