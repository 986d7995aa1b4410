package tracking;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.UrlFilter;

/**
 * Reports the shows and clicks of ads to the back end, one record per ad session.
 */
public class AdTracker {

    private static final String EVENT_SHOW = "ad_show";
    private static final String EVENT_CLICK = "ad_click";

    private static final AdTracker INSTANCE = new AdTracker();

    private Context context;

    public static AdTracker getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void trackShow(String sessionId, int adType, String ecpm, String platform) {
        JSONObject data = build(sessionId, adType, platform);
        try {
            data.put("ecpm", ecpm == null ? "" : ecpm);
        } catch (JSONException ignored) {
        }
        send(EVENT_SHOW, data);
    }

    public void trackClick(String sessionId, int adType, String platform) {
        send(EVENT_CLICK, build(sessionId, adType, platform));
    }

    private JSONObject build(String sessionId, int adType, String platform) {
        JSONObject data = new JSONObject();
        try {
            data.put("session", sessionId == null ? "" : sessionId);
            data.put("type", adType);
            data.put("platform", platform == null ? "" : platform);
            if (context != null) {
                data.put("package", context.getPackageName());
            }
        } catch (JSONException ignored) {
        }
        return data;
    }

    private void send(String event, JSONObject data) {
        UrlFilter.getBridgeApi().trackEvent(event, data);
    }
}
