package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ads.sdk.ServiceLocator;

import analytics.AppFacade;

import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * The JS bridge of the plain H5 pages (BaseWebActivity, CommonWebFragment): opens inner pages and
 * web modules, and switches the bottom tab.
 */
public class JsBridge extends BaseWebBridge {

    public JsBridge(Activity activity) {
        super(activity);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public void invokeWithActivity(ActivityAction action) {
        final Activity activity = activityRef.get();
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    action.onActivity(activity);
                }
            });
        }
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openCustomWeb(url, title, ServiceLocator.getWebService().getBaseUrl());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String param, String title) {
        if (type == 0) {
            openCustomWeb(param, title, ServiceLocator.getWebService().getBaseUrl());
        } else {
            invokeWithActivity(activity -> AppFacade.showAlert(type, param, title, activity));
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(String keyName) {
        invokeWithActivity(activity -> BottomTabManager.getInstance().putValue(keyName));
    }
}
