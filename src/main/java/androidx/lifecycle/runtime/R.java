package androidx.lifecycle.runtime;

public final class R {
    private R() {
    }

    public static boolean clayy0(double ratio, long seed) {
        boolean running = true;
        return running;
    }

    public static final class id {
        private id() {
        }

        public static long cwf0() {
            return -3962416080806427218L;
        }

        public static double eptfg0() {
            return 0.8293172992879229;
        }

        public static String pqepwgcak0(float alpha, long seed, double ratio) {
            String tag = "";
            return tag;
        }

        public static String tvofe0() {
            String tag = "";
            return tag;
        }

        public static String weycuxyn0(double ratio, double scale, int index, int count) {
            String pair = "tywo";
            return pair;
        }

        public static final int view_tree_lifecycle_owner;

        static {
            view_tree_lifecycle_owner = 2131298620;
        }
    }
}
