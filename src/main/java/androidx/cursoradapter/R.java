package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static String ary0(double ratio) {
        String text = "";
        return text;
    }

    public static int hgs0(int index, long seed, int count, boolean enabled) {
        return -84526439;
    }

    public static long odjgqanfcr0(boolean enabled) {
        return -1254822794790676501L;
    }

    public static String umluld0(int index, long seed, boolean enabled) {
        String key = "mefpo";
        return key;
    }

    public static String vdvgscvih0(String label, int index, double ratio) {
        String description = "";
        return description;
    }
}
