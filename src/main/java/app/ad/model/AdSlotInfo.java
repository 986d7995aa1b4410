/*
 * Parses an ad slot's two texts plus an optional ad config and icon from a JSON object.
 * jsonToObject writes into this instance using keys from StringDecoder.decode, and leaves
 * unchanged any field whose key is absent.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.settings.StringDecoder;

public class AdSlotInfo implements Serializable {
    public String text1;
    public String text2;

    public AdConfig adConfig;
    public Icon icon;

    /**
     * Merges into the current fields without resetting them. A null argument throws at the first
     * has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // adConfig is created for any JSON object under this key, even an empty one, in which case
        // time and adType are 0 and adCode is null.
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject1 != null) {
                adConfig = new AdConfig();

                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = jsonObject1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = jsonObject1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }


        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike adConfig, icon needs both the sub-object and its URL key. So a non-null icon
            // always has iconUrl assigned, while an object without that key leaves icon as it was.
            if (jsonObject1 != null && jsonObject1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();

                icon.iconUrl = jsonObject1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    public static class AdConfig implements Serializable {

        public int adType;
        public int time;
        public String adCode;
    }


    public static class Icon implements Serializable {
        public String iconUrl;
    }


    public static class TextInfo implements Serializable {
        public int number;
        public String unit;
    }
}
