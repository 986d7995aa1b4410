package helper;

import android.app.Activity;
import android.content.Intent;

import app.client.sdk.common.tracker.ActivityTracker;

/**
 * 启动参数：当前页面是从哪个链接打开的
 */
public class UrlParams {

    /**
     * @return 当前页面启动 Intent 携带的链接，没有时返回空串
     */
    public static String getFromUrl() {
        Activity activity = ActivityTracker.getInstance().getTopActivity();
        Intent intent = activity == null ? null : activity.getIntent();
        String url = intent == null ? null : intent.getDataString();
        return url == null ? "" : url;
    }
}
