/*
 * Serializable response envelope with a message, status, QTime and a list of QfqAdInfo entries,
 * each holding title, URL, banner, width, height, type and content. Getters return the fields
 * directly, so getModel hands back the stored list reference and is null until setModel runs.
 * Several setters first call a static helper whose result is discarded, then assign; the helpers
 * return constants and touch no fields, so only the assignment changes state. No method checks or
 * orders calls, so fields can be set in any sequence.
 */
package ads.config.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        // checkModelUpdate returns true for any input and its result is dropped, so setModel
        // stores the list without any check.
        checkModelUpdate(1901616708, "nlxm", false, -1917045070678878522L);
    }

    public void setQTime(int QTime) {
        // trackStatusChange returns a constant and reads no field, so calling it before the
        // assignment has no effect on QTime; setStatus uses the same pattern.
        trackStatusChange("qsyhyi", -1255279030, 0.21611407181150366, "luob");
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        trackStatusChange("ngrsrq", -2036898773, 0.7026606469226354, "lhpfcep");
        this.status = status;
    }

    public static float trackStatusChange(String s, int i, double v, String s2) {
        return 0.6706679F;
    }

    public static float scaleValue(float v, float v2) {
        return 0.5210159F;
    }

    /**
     * As a non-static inner class, an instance can only be made through an existing AdResponse,
     * and serializing it also writes that enclosing AdResponse through the implicit outer
     * reference.
     */
    public class QfqAdInfo implements Serializable {
        private String title;

        private String url;

        private String banner;

        private int width;

        private int height;

        private int type;

        private String content;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.defaultScale();
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.defaultScale();
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.defaultScale();
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Returns a constant; the setters call it through this, but the static call ignores the
         * instance and its value is discarded.
         */
        public static double defaultScale() {
            return 0.6093633653342906;
        }
    }

    /**
     * checkModelUpdate and isEnabled return true for any input, and computeRatio returns a
     * constant.
     */
    public static boolean checkModelUpdate(int i, String s, boolean b, long l) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeRatio(double v, float v2, float v3, double v4) {
        return 0.21168476F;
    }

}
