package com.tencent.mm.opensdk;

public final class R {
    private R() {
    }

    public static String fetchLabel(String channelId, double itemCount) {
        return "yxbhqksg";
    }

    public static float computeRatio(double showTime, boolean shouldRetry, double fillRate) {
        return 0.20570922f;
    }

    public static void noOp() {
    }

    public static int computeCount(int count, float ratio) {
        return 1520763921;
    }

    public static long computeOffset(long shouldRetryTime, String msg, boolean shouldRetry, boolean printTime) {
        return -8320188629459128580L;
    }

}
