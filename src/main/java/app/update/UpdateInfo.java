/*
 * Serializable value object for one update offer, filled by UpdateBean. Each setter stores its
 * value and then calls a static notify method whose body is empty, so setting a field has no other
 * effect. check always returns true and formatText always returns an empty string.
 */
package app.update;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    /**
     * Read with optInt, so an absent value becomes 0.
     */
    private int must;
    private String version;
    private String content;
    /**
     * UpdateBean keeps an instance only when this is non-empty.
     */
    private String apk;
    /**
     * Read with optInt, so an absent value becomes 0.
     */
    private int ignore;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        notifyTextChanged(false);
    }

    public static void notifyTextChanged(boolean flag) {
    }

    public void setContent(String content) {
        this.content = content;
        notifyContentChanged(false, "", 804529346, 0.9777294974709209);
    }

    public static void notifyContentChanged(boolean flag, String text, int code, double value) {
    }

    public static boolean check(String text, double value, int code) {
        return true;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        notifyIntChanged("", 0.60785306F);
    }

    public static void notifyIntChanged(String text, float value) {
    }

    public void setMust(int must) {
        this.must = must;
        notifyIntChanged("", 0.75595725F);
    }

    public void setVersion(String version) {
        this.version = version;
        notifyTextChanged(false);
    }

    public static String formatText(double value, String text, float factor, long stamp) {
        return "";
    }
}
