package bridge;

import android.app.Activity;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import ads.sdk.ServiceLocator;

import plib.core.common.bean.WebConfig;

/**
 * H5 页面 JS 桥的基类：持有所在的 Activity / Fragment
 */
public abstract class BaseWebBridge {

    public interface ActivityAction {
        void onActivity(Activity activity);
    }

    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public BaseWebBridge(Activity activity) {
        this(activity, null);
    }

    public BaseWebBridge(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * 在页面 Activity 的主线程上执行
     */
    public abstract void invokeWithActivity(ActivityAction action);

    public abstract void openInnerWeb(String url, String title);

    public abstract void openWebModuleWithType(int type, String param, String title);

    public abstract void switchTab(String keyName);

    /**
     * 打开内置 H5 页面；相对地址拼在 baseUrl 之后
     */
    public void openCustomWeb(String url, String title, String baseUrl) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        String fullUrl = URLUtil.isNetworkUrl(url) ? url : baseUrl + url;
        ServiceLocator.getWebService().initWeb(activity, new WebConfig().setUrl(fullUrl).setTitle(title));
    }
}
