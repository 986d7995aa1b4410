/*
 * Holds an ad response made of a message, an integer status and style, and a nested model whose
 * list carries ad entries. Each entry has content text, width, height and type. Plain getters and
 * setters move the values. Several setters also call static helpers of the same class that return
 * fixed values, and those results are dropped, so setting a field changes only that field.
 */
package ads.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    private int originalityStyle;
    private int status;
    /**
     * Public as well as exposed through getModel, so callers can replace it directly without going
     * through setModel.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        // touchText returns an empty string for all arguments, and the result is discarded here.
        touchText("", 0.2508682F, -8791996997181910564L);
    }

    public void setModel(AdaList model) {
        this.model = model;
        touchText("", 0.37660873F, -8889325721068637101L);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        touchCounter("", 1544093412, 1362943924);
    }

    /**
     * This is an inner class rather than a static one. Each instance is tied to an enclosing
     * AdResponse and can only be created through one, and serializing it also serializes that
     * enclosing response.
     */
    public class AdaList implements Serializable {

        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            // notifyChanged has an empty body, so replacing the list triggers nothing else. The
            // list is kept by reference, so later changes the caller makes to it show through
            // getAdsList.
            notifyChanged();
        }

        public static int defaultCount() {
            return -702968999;
        }

        public static boolean isBlocked(float weight, int index, long seed, String text) {
            return false;
        }

        public static void notifyChanged() {
        }
    }

    /**
     * Also an inner class, so the same enclosing-instance rule as AdaList applies to creating and
     * serializing it.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int width;
        private int height;
        private int type;

        public String getContent() {
            return content;
        }

        public int getHeight() {

            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            formatFlag(true);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            ratio(0.8873812F, 1729722804119411247L, 0.6597988394907487, "");
        }

        public void setWidth(int width) {
            this.width = width;
            scaleFactor(0.86479485F, "");
        }

        /**
         * Returns the same constant for all arguments; none of its parameters are read.
         */
        public static float computeScore(String first, String second, boolean flag, String third) {
            return 0.9008598F;
        }

        public static String formatFlag(boolean flag) {
            return "";
        }

        public static double scaleFactor(float weight, String text) {
            return 0.7043879752491384;
        }

        public static double ratio(float weight, long seed, double value, String text) {
            return 0.5900169274753789;
        }

        public static void reset() {
        }
    }

    public static double defaultRatio() {
        return 0.27177741002077216;
    }

    public static String touchText(String text, float weight, long seed) {
        return "";
    }

    public static void touchCounter(String text, int first, int second) {
    }

    public static boolean checkValid(String text, double value, long seed) {
        return true;
    }

    public static long defaultTimeout(double base, String text, double factor, float weight) {
        return -8669733641357828571L;
    }
}
