package deviceinfo;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.ActivityViews;

/**
 * 广告展示时附带的界面信息：广告位、所在页面，以及广告 View 在屏幕上的位置、大小与可见性。
 */
public final class DeviceInfoCollector {

    private DeviceInfoCollector() {
    }

    public static Map<String, Object> collectActivityInfo(Activity activity, String adPosId) {
        if (activity == null) {
            return null;
        }
        List<View> adViews = ActivityViews.getViews(activity);
        View view = adViews.isEmpty() ? activity.getWindow().getDecorView() : adViews.get(0);
        Map<String, Object> info = collectViewInfo(view, adPosId);
        info.put("activity", activity.getClass().getName());
        info.put("adViewCount", adViews.size());
        return info;
    }

    public static Map<String, Object> collectViewInfo(View view, String adPosId) {
        Map<String, Object> info = new HashMap<>();
        info.put("adPosId", adPosId);
        if (view == null) {
            return info;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        info.put("x", location[0]);
        info.put("y", location[1]);
        info.put("width", view.getWidth());
        info.put("height", view.getHeight());
        info.put("shown", view.isShown());
        return info;
    }
}
