/*
 * Holds ad detail settings parsed from a JSON object into four nested serializable holders for
 * account info, ad config, text info and an icon. jsonToObject handles each section only when its
 * key is present and maps to a JSON object, creating that holder and then filling the child fields
 * whose keys exist. All keys come from StringDecoder.decode. Holders for absent sections stay
 * null, so callers must null-check each one. A second call on the same instance replaces the
 * holders for sections present in the new input and keeps the earlier ones for the rest.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.settings.StringDecoder;

/**
 * Every field type is a nested class that also implements Serializable, so the whole graph of
 * holders can go through Java serialization together.
 */
public class AdDetailConfig implements Serializable {
    public Icon icon;    // icon对象
    public AdConfig adConfig;
    public TextInfo textInfo;
    public AccountInfo accountInfo;

    /**
     * Ignores its arguments and returns false; jsonToObject discards the result, so these calls
     * leave every parsed field unchanged.
     */
    public static boolean logParseStep(String s, float f, String s1, long l) {
        return false;
    }

    /**
     * json must not be null, because has() is called on it directly. The four sections are read
     * independently and in a fixed order, so a missing or malformed section never stops a later
     * one from being parsed.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logParseStep("", 0.5248219f, "", -2195157272462074283l);
            JSONObject account = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // optJSONObject gives null when the value is not an object (for example a plain
            // string), so accountInfo is created only for object values.
            if (account != null) {
                accountInfo = new AccountInfo();
                if (account.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logParseStep("", 0.35934067f, "", 5203233757265213559l);
                    // optInt coerces a numeric string such as "1" to 1 and gives 0 for a value it
                    // cannot read as a number.
                    accountInfo.visible = account.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (account.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = account.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        logParseStep("", 0.10777491f, "", 5831887054972975194l);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject ad = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (ad != null) {
                // The holder exists before any child key is checked, so an empty ad object yields
                // time 0, adCode null and adType 0.
                adConfig = new AdConfig();
                defaultAdRate(75099728, true, -1501083929, 9039427968712039183l);
                if (ad.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = ad.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (ad.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = ad.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (ad.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = ad.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultAdRate(2140088819, true, 215420387, -866313069463651404l);
            JSONObject text = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (text != null) {
                // The TextInfo constructor sets preDesc and unit to "", so these stay empty
                // strings rather than null when their keys are absent, while number stays 0.
                textInfo = new TextInfo();
                if (text.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logParseStep("", 0.09675211f, "", -8946723522545231979l);
                    textInfo.preDesc = text.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (text.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = text.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                defaultAdRate(-1899778742, false, 557050355, 4670875356458297805l);
                if (text.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = text.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        logParseStep("", 0.95344347f, "", -6558129416796814138l);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the holder is created only when the icon object also has
            // the URL key, so an icon object without it leaves icon as it was.
            if (iconObj != null && iconObj.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                defaultAdRate(-1655635421, false, 308438620, -5446125999461846634l);
                icon.iconUrl = iconObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        logParseStep("", 0.021473587f, "", 3362252553345931582l);
    }

    /**
     * Ignores its arguments and returns a constant; jsonToObject discards the result.
     */
    public static float defaultAdRate(int i, boolean z, int i1, long l) {
        return 0.72543925f;
    }

    /** 账户信息 */
    public static class AccountInfo implements Serializable {
        /**
         * Read with optInt, so a value that cannot be read as a number is stored as 0.
         */
        public int visible;    // 是否展示
        public String accountDesc;   // 账户文案

        public static void logAccountView(long l) {
        }

    }

    /** 广告配置信息 */
    public static class AdConfig implements Serializable {
        /**
         * Stays 0 when the ad section lacks this key.
         */
        public int time;
        public String adCode;
        public int adType;  // 广告类型

        public static double defaultAdRatio() {
            return 0.32565760240286634;
        }
    }

    /** 文字信息 */
    public static class TextInfo implements Serializable {
        public String preDesc = "";  // 数字前面的文字
        public int number;  // 数字
        public String unit; // 数字后面的文字

        /**
         * resetTextState only returns a constant, so the constructor's effect is to set unit to ""
         * after the field initializer has set preDesc to "".
         */
        public TextInfo() {
            resetTextState(false);
            unit = "";
        }

        public static double defaultTextRate(float f, boolean z, long l) {
            return 0.40880045615631944;
        }

        public static long textTimestamp() {
            return -4554837474643461643l;
        }

        public static String formatTextValue(int i, String s, float f) {
            return "";
        }

        public static int resetTextState(boolean z) {
            return 736838765;
        }

        public static String textPrefixFor(int i, boolean z) {
            return "";
        }
    }

    /** Icon对象 */
    public static class Icon implements Serializable {
        /**
         * Set only when the key is present, so an Icon built by jsonToObject never has this field
         * null.
         */
        public String iconUrl;  // icon地址

        public static int defaultIconRes() {
            return 812050852;
        }

        public static float iconScale(int i) {
            return 0.28073436f;
        }

        public static long iconSeed(int i, float f) {
            return 8264896068504299276l;
        }

        public static long iconTimestamp(float f) {
            return -8544851909189733480l;
        }

        public static int iconSizeFor(String s, String s1, long l, int i) {
            return 391724212;
        }
    }
}
