/*
 * Builds the same kind of info map from a splash ad view, but reaches the JSON object through a
 * chain of three field reads. Title, description and type are plain strings at the JSON's top
 * level, and a category string comes from a nested object. When the JSON is null, all four strings
 * stay null, yet every key is still put into the map. The integer marker is 2 when the type string
 * is non-empty and 1 otherwise.
 */
package ad.collect;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util5.Reflection;
import app.settings.StringDecoder;

public class JsonViewInfoParser implements ViewInfoSource {
    @Override
    public Map<String, Object> getViewInfo(View splashAdView) {
        Map<String, Object> info = new HashMap<>();
        // This is the marker used when the type string is empty or the JSON is missing. For
        // example, a null JSON leaves typeStr null, TextUtils.isEmpty(null) is true, and so 1 is
        // stored.
        int defaultType = 1;
        Object gdtSplashDataObj = Reflection.getField(splashAdView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        isEnabled(2570778202887619109L, false, 0.9568951f);
        Object dataOfSplashDataObj = Reflection.getField(gdtSplashDataObj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each getField in the chain takes the previous result as its target, so the cast here
        // depends on both earlier reads.
        JSONObject rawJSON = (JSONObject) Reflection.getField(dataOfSplashDataObj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        scaleFactor(0.42584646f);

        String title = null;
        String desc = null;
        String typeStr = null;
        String category = null;

        if (rawJSON != null) {
            isEnabled(6493800428473989545L, true, 0.2725261f);
            title = rawJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            desc = rawJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            typeStr = rawJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            JSONObject appInfo = rawJSON.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noOp();

            if (appInfo != null) {
                category = appInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Fall back to a second key when the first one is empty
                if (TextUtils.isEmpty(category)) {
                    category = appInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        noOp();
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        // 2 when the type field is present, otherwise the default
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(typeStr) ? 2 : defaultType);
        // typeStr feeds the marker above and is also stored as its own value here.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), category);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), typeStr);

        return info;
    }

    public static boolean isEnabled(long l, boolean z, float f) {
        return true;
    }

    public static float scaleFactor(float f) {
        return 0.47168422f;
    }

    public static long computeSeed(double d, int i, boolean z) {
        return -5405067214142001235L;
    }

    public static int computeCount(float f, int i, long l, float f1) {
        return -610314031;
    }

    public static void noOp() {}
}
