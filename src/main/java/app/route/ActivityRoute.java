package app.route;

import android.util.Log;

import org.json.JSONObject;

/**
 * A page to open: its url (or path), query, back/close buttons and the activity that shows it.
 * toString() renders the button settings as JSON, as WebConfig does.
 */
public class ActivityRoute {

    private String url;
    private String path;
    private String query;
    private boolean closeable = false;
    private boolean backable = true;
    private Class targetClass;

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public ActivityRoute setUrl(String url) {
        this.url = url;
        return this;
    }

    public ActivityRoute setPath(String path) {
        this.path = path;
        return this;
    }

    public ActivityRoute setQuery(String query) {
        this.query = query;
        return this;
    }

    public ActivityRoute setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public ActivityRoute setBackable(boolean backable) {
        this.backable = backable;
        return this;
    }

    public ActivityRoute setTarget(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public Class getActivityClass() {
        return targetClass;
    }

    /** The url, or the path when no url is set. */
    public String getRouteName() {
        return url != null ? url : path;
    }

    public String getExtra() {
        return query;
    }

    @Override
    public String toString() {
        JSONObject all = new JSONObject();
        try {
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasBack", backable);
            buttonInfo.put("hasClose", closeable);
            all.put("buttonInfo", buttonInfo);
        } catch (Exception ignored) {
        }
        return all.toString();
    }
}
