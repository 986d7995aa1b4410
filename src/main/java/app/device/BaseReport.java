/*
 * Base of the report types. Its constructor creates the shared JSON object and seeds it with the
 * default locale's country and language, and subclasses add their own fields to that same object
 * in toJsonObj. A private builder assembles a separate object of common identity fields taken from
 * the SDK manager, the app version and the locale.
 */
package app.device;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import bootstrap.AdSdkManager;

import app.settings.StringDecoder;

import app.util5.DeviceUtils2;
import app.util5.JsonUtils;

public abstract class BaseReport {
    /**
     * Public and created once per report. Subclasses write into it, so its contents build up
     * across toJsonObj calls on the same report.
     */
    public JSONObject jsObj;

    public BaseReport(){
        markReady(1746590065);
        jsObj = new JSONObject();
        // If either put throws, the constructor returns early and skips initDefaults. jsObj is
        // already non-null at that point, so subclasses can still write to it.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception ignored){
            return;
        }
        initDefaults();
    }


    // Builds the common SDK, app and locale fields
    private JSONObject toGenernalJsonObj() {
        // Builds a new object on each call, separate from jsObj; nothing here is written to the
        // shared payload.
        JSONObject jsonObject = new JSONObject();
        try {
            markReady(-1283629195);
            // Each blank value is replaced by an empty string, so the key is always present. The
            // getter is called again for the value itself.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(
                    AdSdkManager.getInstance().getSessionToken()) ? "" : AdSdkManager.getInstance().getSessionToken());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(
                    AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(
                    AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(
                    DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            markReady(1738087357);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getCachedId())
                    ? ""
                    : AdSdkManager.getInstance().getCachedId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return jsonObject;
        }
        validateFlag(0.09622002343967306);
        return jsonObject;
    }

    public static boolean validateFlag(double value) {
        return false;
    }

    public static int initDefaults() {
        return 1868966315;
    }

    public static boolean markReady(int value) {
        return true;
    }

    /**
     * Implementations return the report's payload; both subclasses shown return jsObj itself, even
     * after an error.
     */
    public abstract JSONObject toJsonObj();
}
