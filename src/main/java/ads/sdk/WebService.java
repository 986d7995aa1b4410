/*
 * Declares the web module. It covers opening, showing, hiding, reloading and closing a page from
 * an Activity, the onPageStart and onPageStop hooks, and setup through initWeb with a WebConfig.
 * It also has string getters for URLs, agent, cookie, session and page state. getPageClass returns
 * a raw Class, so its type is not checked at compile time.
 */
package ads.sdk;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebService extends ModuleInfo {
    void openPage(Activity activity);

    void openWindow(Activity activity);

    Class getPageClass();

    void initWeb(Context context, WebConfig config);

    String getHostUrl(String path, boolean append);

    String getBaseUrl();

    String getAgent();

    String getTitle();

    String getCookie();

    String getSession();

    String getRedirect(String url);

    void reloadPage(Activity activity);

    void refreshPage(Activity activity);

    void finishPage(Activity activity);

    void closePage(Activity activity);

    void showPage(Activity activity);

    void hidePage(Activity activity);

    void clearCache(Activity activity);

    void onPageStart(Activity activity);

    void onPageStop(Activity activity);

    String getTheme();

    String getLocale();

    String getPath();

    String getReferer();

    @Override
    String getName();
}
