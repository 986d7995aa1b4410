package org.egret.library;

public final class R {
    private R() {
    }

    public static void gtbfggp0(int code, String message) {
    }

    public static void het0() {
    }

    public static void jautyx0(boolean flag) {
    }

    public static boolean uce0(double value, long value2) {
        return false;
    }
}
