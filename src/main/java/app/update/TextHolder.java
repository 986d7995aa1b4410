/*
 * Holds three public text fields; the static reset does nothing and compare always returns true.
 */
package app.update;

public class TextHolder {
    public String firstText;
    public String secondText;
    public String thirdText;

    public TextHolder() {
        super();
    }

    public static void reset() {
    }

    public static boolean compare(String first, String second, long stamp, int code) {
        return true;
    }
}
