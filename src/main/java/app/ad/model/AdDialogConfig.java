/*
 * Parses a dialog's display settings from JSON: a title, three text lines, an ad code, a top
 * button and a close button. jsonToObject copies each top-level string only when its key is
 * present. It builds TopButtonInfo and CloseButton only when their keys map to JSON objects, then
 * fills their fields key by key. All keys come from StringDecoder.decode. jsonToObject does not
 * set fromUrl, so the caller has to assign it.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.settings.StringDecoder;

public class AdDialogConfig implements Serializable {
    public String title;   // 标题
    public String text1;   // 第一行文字说明
    public String text2;   // 第二行文字说明
    public String text3;   // 第三行文字说明
    public String adCode;   // 广告代码
    public TopButtonInfo topButtonInfo;   // 顶部按钮信息
    public CloseButton closeButton;    // 关闭按钮信息
    public String fromUrl;   // 来源链接


    /**
     * json must be non-null. Absent keys leave fields untouched, so reusing an instance keeps
     * values from an earlier parse.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultDelay(0.9948953060319651, 0.69800735f, "");
            // optString turns a non-string value into text, so a number 3 is stored as "3".
            title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultDelay(0.5056767897662255, 0.6632208f, "");
            text1 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultVisibility(true);
            text2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text3 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultDelay(0.5321378979534174, 0.9338493f, "");
            adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // headButtonObj is null when the value is not a JSON object; in that case
            // topButtonInfo is not created or replaced.
            JSONObject headButtonObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            defaultLayoutId(0.45309168f);
            if (headButtonObj != null) {
                // A fresh holder replaces any earlier one, so sub-keys missing from this input
                // leave its strings null and its ints 0.
                topButtonInfo = new TopButtonInfo();
                if (headButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = headButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                defaultLayoutId(0.69140995f);
                if (headButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = headButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (headButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    defaultVisibility(true);
                    // optInt coerces numeric strings, so "1" gives 1, and a value it cannot read
                    // as a number gives 0.
                    topButtonInfo.able = headButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (headButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = headButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        // Returns a constant that is discarded; the close-button parse below does not depend on
        // the top-button parse above.
        defaultVisibility(false);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonObj != null) {
                // Same rule as the top button: created only for an object value, with absent
                // sub-keys left at 0 or null.
                closeButton = new CloseButton();
                defaultVisibility(false);
                if (closeButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (closeButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Stored as the raw int; the parser does no range check, so negative values
                    // pass through.
                    closeButton.time = closeButtonObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                defaultLayoutId(0.1400305f);
                if (closeButtonObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * Ignores its argument and returns a constant.
     */
    public static double defaultVisibility(boolean z) {
        return 0.6304850868498316;
    }

    /** 顶部按钮信息 */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public String text;
        public String data;

        public int isVideo;  // 是否视频

        /**
         * Returns true without reading able.
         */
        public static boolean isTopButtonEnabled() {
            return true;
        }

        public static String topButtonLabel(int i, int i1) {
            return "";
        }
    }

    /**
     * Ignores its argument and returns a constant.
     */
    public static int defaultLayoutId(float f) {
        return 1872417875;
    }

    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        /**
         * Returns true without reading visible or time.
         */
        public static boolean isCloseable(long l, int i) {
            return true;
        }

        public static int closeIconRes() {
            return 272782648;
        }

        public static long defaultCloseTime(int i) {
            return  4940400507172327508l;
        }

        public static String closeLabel(String s, long l) {
            return "";
        }

        public static void logCloseEvent(float f, String s, boolean z) {
        }
    }

    /**
     * Ignores its arguments and returns a constant.
     */
    public static long defaultDelay(double d, float f, String s) {
        return 1187552350086822767l;
    }
}
