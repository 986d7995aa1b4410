package app.jsbridge2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.ad2.AbstractJsBridge;
import host.BridgeHost;

/**
 * H5 页面（MyWebViewActivity / MyWebViewFragment）的 JS 桥
 */
public class JsBridge extends AbstractJsBridge<BridgeHost> {

    public JsBridge(Activity activity, BridgeHost host) {
        super(activity, host);
    }

    public JsBridge(Fragment fragment, BridgeHost host) {
        super(fragment, host);
    }
}
