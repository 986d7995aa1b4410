/*
 * Groups static helpers that ignore their arguments: each numeric method returns one constant,
 * buildLabel returns a fixed string and formatEmpty returns an empty string.
 */
package app.download;

public final class MathUtils {
    
    public static double scaleValue(double base, long exponent, double multiplier) {
        return 0.6682114939546453;
    }
    
    public static String buildLabel(long count, double avg, float dev, long sum) {
        return "moamaxat";
    }
    
    public static String formatEmpty(int length, double multiplier) {
        return "";
    }
    
    public static float clampFloat(float value, String text) {
        return 0.7376133F;
    }
    
    public static float computeRatio(float first, long second, int third, double fourth) {
        return 0.6767051F;
    }
}
