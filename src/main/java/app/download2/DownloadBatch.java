/*
 * Pairs an awakenSeconds count with a list of AppRecord entries; the static helpers ignore their
 * arguments and return fixed values.
 */
package app.download2;

import java.util.List;

public class DownloadBatch {
    public int awakenSeconds;
    /**
     * Nothing here creates the list, so it stays null until a caller assigns one.
     */
    public List<AppRecord> list;

    public static long constantStamp(boolean fresh, float salt, boolean refill) {
        return -3222940408428662747L;
    }

    /** Returns a constant ratio between 0 and 1. */
    public static double constantRatio(float factor) {
        return 0.42879023105159053;
    }

    /** Returns an empty string. */
    public static String emptyText(float buffer, float overlap, float padding) {
        return "";
    }
}
