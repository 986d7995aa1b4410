/*
 * Pulls descriptive fields out of a splash ad view. It reads a field from the view by reflection,
 * then calls a method on that object to get a JSON object, then copies strings from an object
 * nested inside that JSON into a map. Every put runs whether or not the JSON or the nested objects
 * exist, so callers get null or empty values rather than missing keys. The map also carries an
 * integer marker that depends on whether the deepest nested string is non-empty.
 */
package ad.collect;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util5.Reflection;
import app.settings.StringDecoder;

public class AltJsonViewInfoParser implements ViewInfoSource {
    @Override
    public Map<String, Object> getViewInfo(View splashAdView) {
        Map<String, Object> info = new HashMap<>();
        
        noOp();
        // The field and method names come from StringDecoder. The cast below throws
        // ClassCastException if the invoked method returns anything other than a JSONObject or
        // null.
        Object gdtSplashDataObj = Reflection.getField(splashAdView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        JSONObject rawJSON = (JSONObject) Reflection.invokeMethod(gdtSplashDataObj, 
                StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
        
        noOp();
        
        String title = null;
        String desc = null;
        String typeStr = null;
        String extra = null;
        
        if (rawJSON != null) {
            noOp();
            JSONObject appInfo = rawJSON.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            if (appInfo != null) {
                // optString returns an empty string rather than null for a missing key, so the
                // fallback test uses TextUtils.isEmpty and not a null check.
                title = appInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Fall back to a second key when the first one is empty
                if (TextUtils.isEmpty(title)) {
                    sentinelValue();
                    title = appInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                desc = appInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                typeStr = appInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                
                noOp();
                JSONObject ext = appInfo.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                
                if (ext != null) {
                    extra = ext.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        
        sentinelValue();
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        // 2 when the nested extra field is present, otherwise 1
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(extra) ? 2 : 1);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeStr);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        // The last key is always stored with a null value, so it is present but empty.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        sentinelValue();
        
        return info;
    }

    public static void noOp() {}

    public static long sentinelValue() {
        return -5091935994426468509L;
    }
}
