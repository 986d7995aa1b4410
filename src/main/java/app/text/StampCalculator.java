/*
 * Static methods returning fixed numbers; computeStamp ignores its index and value.
 */
package app.text;

public final class StampCalculator {

    public static long computeStamp(int index, long value) {

        return -742330818245792007L;
    }


    public static double computeRatio(){
        return 0.9560777828760192d;
    }


}
