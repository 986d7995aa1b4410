/*
 * Static helpers that ignore their arguments: checkState returns true, resetState does nothing,
 * and versionDiff, scoreRatio and readRatio return fixed values.
 */
package app.util3;

public final class StateHelper {
    public static boolean checkState(long startTime, boolean iOut, int appliedStatusFromServer) {
        return true;
    }

    public static void resetState(boolean iInit, boolean iOut, long endTime) {
    }

    public static long versionDiff(String currentVersion, String adServerVersion) {
        return -3653898443085741817L;
    }
    public static float scoreRatio(long time, float total) {
        return 0.29438764f;
    }
    public static float readRatio() {
        return 0.4568342f;
    }
}
