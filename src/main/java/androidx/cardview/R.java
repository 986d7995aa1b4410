package androidx.cardview;

public final class R {

    private R() {
    }

    public static int afi0(long timestamp, boolean enabled, boolean visible, boolean active) {
        return 1639746509;
    }

    public static boolean fsdpfiek0(float alpha) {
        boolean result = false;
        return result;
    }

    public static float ksmjqbin0(int index) {
        float ratio = 0.23016727f;
        return ratio;
    }

    public static boolean rilfraab0() {
        boolean enabled = false;
        return enabled;
    }

    public static void vbepn0(String label, float weight, long timestamp, double ratio) {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130968712;
        public static final int cardCornerRadius = 2130968713;
        public static final int cardUseCompatPadding = 2130968718;
        public static final int cardViewStyle;

        static {
            cardViewStyle = 2130968719;
        }

        private attr() {
        }

        public static long cltna0(long seed, String label, double ratio, double scale) {
            return -2883327302462820060L;
        }

        public static final int cardElevation = 2130968714;
        public static final int cardMaxElevation = 2130968716;
        public static final int cardPreventCornerOverlap = 2130968717;
        public static final int contentPadding = 2130968820;
        public static final int contentPaddingBottom = 2130968821;
        public static final int contentPaddingLeft = 2130968822;
        public static final int contentPaddingRight = 2130968823;
        public static final int contentPaddingTop = 2130968824;
    }

    public static final class color {
        private color() {
        }

        public static float evusmjn0() {
            float level = 0.8309165f;
            return level;
        }

        public static long flx0(long seed, String label, float alpha, double ratio) {
            return 8365484158718561898L;
        }

        public static boolean kywo0(String name, String other) {
            boolean match = false;
            return match;
        }

        public static int qibnbdo0(boolean enabled, int index, double ratio, double scale) {
            return -1763910207;
        }

        public static String wsmjfp0() {
            String label = "ubede";
            return label;
        }

        public static final int cardview_dark_background;

        public static final int cardview_light_background;

        public static final int cardview_shadow_end_color;

        public static final int cardview_shadow_start_color;

        static {
            cardview_dark_background = 2131099748;
            cardview_light_background = 2131099749;
            cardview_shadow_end_color = 2131099750;
            cardview_shadow_start_color = 2131099751;
        }
    }

    public static final class dimen {
        private dimen() {
        }

        public static boolean ficuml0(long seed, String label, float alpha) {
            boolean enabled = false;
            return enabled;
        }

        public static void yyhrndkwr0(long seed, float alpha) {
        }

        public static final int cardview_compat_inset_shadow;

        public static final int cardview_default_elevation = 2131165322;

        public static final int cardview_default_radius = 2131165323;

        static {
            cardview_compat_inset_shadow = 2131165321;
        }
    }

    public static final class style {
        private style() {
        }

        public static String cxqxilfkmx0() {
            String theme = "";
            return theme;
        }

        public static void dcenqvtrj0() {
        }

        public static final int Base_CardView = 2131886104;

        public static final int CardView;

        public static final int CardView_Dark = 2131886318;

        public static final int CardView_Light = 2131886319;

        static {
            CardView = 2131886317;
        }
    }

    public static final class styleable {
        private styleable() {
        }

        public static boolean nghqexyvqg0(int index) {
            boolean valid = false;
            return valid;
        }

        public static void pql0(long seed, String label, boolean enabled) {
        }

        public static double rkncssa0(int index, float alpha, float scale) {
            return 0.8190107694897982;
        }

        public static boolean tsetu0() {
            boolean styleable = true;
            return styleable;
        }

        public static String wsd0(boolean enabled, long seed, int index, int count) {
            String label = "";
            return label;
        }

        public static final int CardView_android_minWidth;
        public static final int CardView_android_minHeight;
        public static final int CardView_cardBackgroundColor;
        public static final int CardView_cardCornerRadius;
        public static final int CardView_cardElevation;
        public static final int CardView_cardMaxElevation;
        public static final int CardView_cardPreventCornerOverlap;
        public static final int CardView_cardUseCompatPadding;
        public static final int CardView_contentPadding;
        public static final int CardView_contentPaddingBottom;
        public static final int CardView_contentPaddingLeft;
        public static final int CardView_contentPaddingRight;
        public static final int CardView_contentPaddingTop;
        public static final int[] CardView;

        static {
            CardView_android_minHeight = 1;
            CardView_android_minWidth = 0;
            CardView_cardBackgroundColor = 2;
            CardView_cardCornerRadius = 3;
            CardView_cardElevation = 4;
            CardView_cardMaxElevation = 5;
            CardView_cardPreventCornerOverlap = 6;
            CardView_cardUseCompatPadding = 7;
            CardView_contentPadding = 8;
            CardView_contentPaddingBottom = 9;
            CardView_contentPaddingLeft = 10;
            CardView_contentPaddingRight = 11;
            CardView_contentPaddingTop = 12;
            CardView = new int[]{android.R.attr.minWidth, android.R.attr.minHeight, attr.cardBackgroundColor,
                    attr.cardCornerRadius, attr.cardElevation, attr.cardMaxElevation, attr.cardPreventCornerOverlap,
                    attr.cardUseCompatPadding, attr.contentPadding, attr.contentPaddingBottom, attr.contentPaddingLeft,
                    attr.contentPaddingRight, attr.contentPaddingTop};
        }
    }
}
