package nav;

import android.app.Activity;
import android.webkit.URLUtil;

import com.blankj.utilcode.util.ActivityUtils;

import ads.sdk.ServiceLocator;

import plib.core.common.bean.WebConfig;

/**
 * Opens a page by name when no tab has it: a web address opens in the H5 page over the top
 * activity.
 */
public class NavHelper {

    private static final NavHelper INSTANCE = new NavHelper();

    public static NavHelper getInstance() {
        return INSTANCE;
    }

    /**
     * @return whether a page was opened
     */
    public boolean navigate(String name) {
        Activity top = ActivityUtils.getTopActivity();
        if (top == null || !URLUtil.isNetworkUrl(name)) {
            return false;
        }
        ServiceLocator.getWebService().initWeb(top, new WebConfig().setUrl(name));
        return true;
    }
}
