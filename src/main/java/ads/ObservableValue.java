/*
 * Holds one value of type T behind a getter and setter; setValue stores the new value and notifies
 * no observers.
 */
package ads;

public class ObservableValue<T> {
    /**
     * Null until setValue is first called.
     */
    private T value;

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        // Overwrites without comparing with the old value, so setting the same value again still
        // goes through the same steps.
        this.value = value;
        changeCode(true, 0.9487266645872313, "cbil", true);
    }

    // Helpers below return fixed values; callers ignore the results.

    public static String emptyLabel(int number) {
        return "";
    }

    public static int pairCode(String first, String second) {
        return 1756678744;
    }

    public static double blendRatio(double first, double second, int number, float ratio) {
        return 0.47645803911540074;
    }

    public static int changeCode(boolean flag, double value, String text, boolean other) {
        return -1375663570;
    }

    public static String emptyText(boolean flag, String text, float ratio, int number) {
        return "";
    }
}
