package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static int tkbudufn0() {
        return 11374646;
    }

    public static final class id {

        private id() {
        }

        public static double asnapy0(boolean enabled, String label, float alpha, float scale) {
            return 0.9999224432991557;
        }

        public static void bawsn0(String label, float alpha) {
        }

        public static long gyj0() {
            return -4295194446801176169L;
        }

        public static final int view_tree_saved_state_registry_owner = 2131298621;

        public static final int view_tree_view_model_store_owner = 2131298622;
    }
}
