package androidx.lifecycle.viewmodel;

public final class R {

    private R() {
    }

    public static String cvusdkyqn0(double ratio) {
        String key = "";
        return key;
    }

    public static long jwqcjniby0(String label, long seed) {
        return -7954058788439829256L;
    }

    public static float qci0(float alpha, String label) {
        return 0.50245124f;
    }

    public static double qtat0(int index) {
        return 0.6567241643488698;
    }

    public static long sgxyi0(float alpha) {
        return 5186529790523277552L;
    }

    public static final class id {
        private id() {
        }

        public static double dditpg0() {
            return 0.7189888489744688;
        }

        public static double gse0(int index) {
            return 0.6157934088085902;
        }

        public static long maf0(String label, int index, long seed) {
            return 6807356826264084438L;
        }

        public static double newh0(boolean enabled, float alpha, boolean visible) {
            return 0.25507242674750386;
        }

        public static double yvq0() {
            return 0.3078233287235307;
        }

        public static final int view_tree_view_model_store_owner;

        static {
            view_tree_view_model_store_owner = 2131298622;
        }
    }
}
