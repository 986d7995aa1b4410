/*
 * Collects title, description, type and an extra string from a splash ad view whose JSON sits
 * seven field reads deep: four reads reach an intermediate object and three more reach the
 * JSONObject. All strings come from the JSON's top level, and the title falls back to a second key
 * when the first is empty. The map gets six puts, the last with a null value. The integer marker
 * shows whether the type string is non-empty.
 */
package ad.collect;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util5.Reflection;
import app.settings.StringDecoder;

public class ShortcutViewInfoParser implements ViewInfoSource {
    @Override
    public Map<String, Object> getViewInfo(View splashAdView) {
        Map<String, Object> info = new HashMap<>();
        
        isFlagged(-1419224202, 0.6285176137013783d, 0.018487683747465122d, "jabapojuf");
        int defaultType = 1;
        // The innermost getField runs first on the view, and each outer call reads a field of the
        // object the inner call returned.
        Object adDataObj = Reflection.getField(Reflection.getField(Reflection.getField(Reflection.getField(splashAdView,
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        isFlagged(-2111350604, 0.004099902051672877d, 0.41715540263908835d, "");
        JSONObject rawJSON = (JSONObject) Reflection.getField(Reflection.getField(Reflection.getField(adDataObj,
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{})),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        isFlagged(-1613219467, 0.9388137750439512d, 0.2723193346424613d, "");
        isFlagged(-419927945, 0.33236046399482033d, 0.5448325801480333d, "wnorywx");
        
        String title = null;
        String desc = null;
        String typeStr = null;
        String extra = null;
        
        if (rawJSON != null) {
            // typeStr feeds both the marker and the stored type value below.
            typeStr = rawJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            title = rawJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Fall back to a second key when the first one is empty
            if (TextUtils.isEmpty(title)) {
                getCode();
                title = rawJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            desc = rawJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            extra = rawJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        getCode();
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        // 2 when the type field is present, otherwise the default
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(typeStr) ? 2 : defaultType);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeStr);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        isFlagged(508143413, 0.5957152900481568d, 0.9898216503725885d, "");
        
        return info;
    }

    public static boolean isFlagged(int i, double d, double d1, String s) {
        return false;
    }

    public static int getCode() {
        return -1665963709;
    }

    public static String getLabel() {
        return "irll";
    }
}
