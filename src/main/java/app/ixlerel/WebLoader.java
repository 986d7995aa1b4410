/*
 * Passes download-progress and share-result broadcasts on to a web page by building a URL and
 * loading it into whichever web view was supplied. The two inner receivers read their data from
 * the incoming Intent, and the share receiver also reports the action through the bridge first.
 * Both send the URL through loadUrl2, which checks the runtime type of the held view. The view and
 * bridge are held only weakly, so the receivers work only while the caller keeps them alive
 * elsewhere.
 */
package app.ixlerel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import app.ad.model.PackageDownload;

import java.lang.ref.WeakReference;

import app.jsbridge.WebAppBridge;

import app.settings.StringDecoder;

public class WebLoader {

    /**
     * The bridge supplies the share description, channel and URL and takes the report; it is read
     * at the moment each share broadcast arrives.
     */
    private WeakReference<WebAppBridge> bridgeRef;
    /**
     * Typed as Object so it can hold either an Android WebView or a com.tencent.smtt.sdk WebView;
     * loadUrl2 works out which at load time.
     */
    private WeakReference<Object> targetRef;
    public WebLoader(Object web, WebAppBridge bridge) {
        defaultRatio(true, -1169414303);
        targetRef = new WeakReference<Object>(web);
        bridgeRef = new WeakReference<>(bridge);
    }

    /**
     * Inner (non-static) class, so it must be created from a WebLoader instance and uses that
     * instance's view reference.
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The URL is built from pgCallback and progress, each placed between decoded pieces,
            // so a progress of 40 appears in the URL as the text "40".
            PackageDownload packageDownload = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markProgress(-4351158324232006141L, -1592310810);
            String sendUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + packageDownload.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + packageDownload.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadUrl2(sendUrl);
        }

        public static int progressCode() {
            return 434241007;
        }

        public static void markProgress(long l, int i) {}

    }

    /**
     * Reads an int status that defaults to 0 when the extra is absent.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            shareStamp();
            // The action is reported through the bridge before the page is told, so the report
            // goes out even if no view is left to load into.
            bridgeRef.get().reportAction(bridgeRef.get().shareDesc, StringDecoder.decode(new byte[]{}, new byte[]{}), bridgeRef.get().shareChannel, status);
            String sendUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + bridgeRef.get().shareUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadUrl2(sendUrl);
            shareRatio(0.04610145F, 0.14288951348423917, -1019544975);
        }

        public static long shareStamp() {
            return 8737919725118861092L;
        }

        public static double shareRatio(float f, double d, int i) {
            return 0.35804394006581386;
        }
    }

    /**
     * A collected reference yields null, and null is not an instance of either type, so in that
     * case, or for any other view type, nothing is loaded.
     */
    private void loadUrl2(String sendUrl) {
        if (targetRef.get() instanceof WebView) {
            ((WebView) targetRef.get()).loadUrl(sendUrl);
        } else {
            defaultRatio(false, -1947547111);
            if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
                ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(sendUrl);
            }
        }
        defaultRatio(true, 226550183);
    }

    public static double defaultRatio(boolean z, int i) {
        return 0.5097073865731508;
    }

    public static long resolveStamp(long l, int i, int i1, String s) {
        return 1262620030140513925L;
    }

    public static double scaleRatio(boolean z, double d, double d1) {
        return 0.9797908308834266;
    }

    public static long combineStamp(long l, long l1) {
        return 2483433202003777645L;
    }

}
