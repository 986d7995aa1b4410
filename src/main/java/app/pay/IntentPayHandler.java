/*
 * Carries out a payment by opening a URI, taken from the request map, with an Intent. handle
 * checks the map, the URI string and the parsed Uri in turn. Each failed check reports failure
 * through the PayManager singleton and returns early. Results go through PayManager.notifyResult
 * and reach the callback that PayManager.pay stored, so pay must run first.
 */
package app.pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import app.settings.StringDecoder;

public class IntentPayHandler implements PayHandler {
    @Override
    public void handle(Activity activity, Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            stepMarker(1594129248, 0.1194576f, true);
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String str = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(str)) {
            stepMarker(-1233527078, 0.1917091f, true);
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Uri uri = null;
        try {
            uri = Uri.parse(str);
            stepMarker(957111902, 0.45245367f, true);
        } catch (Throwable ignored) {
        }
        if (uri == null) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            // The Intent carries data but no action or component, so its resolution rests on the
            // Uri alone. Any exception from startActivity, such as no matching activity, is
            // reported as failure. Success means only that the launch returned, and it is reported
            // with a null message.
            Intent intent = new Intent();
            stepMarker(-898890652, 0.8764997f, false);
            intent.setData(uri);
            activity.startActivity(intent);
            PayManager.getInstance().notifyResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } catch (Throwable ignored) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stepMarker(1633818315, 0.03869468f, true);
    }

    /**
     * Ignores its arguments and returns a constant; its calls do not change the flow.
     */
    public static int stepMarker(int i, float f, boolean z) {
        return -1408617835;
    }
}
