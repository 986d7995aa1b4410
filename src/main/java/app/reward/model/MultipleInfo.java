/*
 * Holds a multiplier value plus a code string that Gson reads from the JSON key multiplecode. Its
 * static helpers ignore their arguments and return fixed values.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

    public static double calcRatio(String text, float a, String text2, float b) {
        return 0.40634452326801607d;
    }

    public static int sumCodes(long a, long b, long c, long d) {
        return -1644267120;
    }

    public static int parseCode(String text) {
        return 735402449;
    }

    public static boolean isEnabled() {
        return true;
    }
}
