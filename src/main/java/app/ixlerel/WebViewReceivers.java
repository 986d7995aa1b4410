/*
 * Does the same job as WebLoader for one view type. It relays download-progress and share-result
 * broadcasts to a page in a com.tencent.smtt.sdk WebView by loading a built URL. The view and
 * bridge are weak references shared by both inner receivers, so they stay usable only while
 * something else keeps them reachable.
 */
package app.ixlerel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ad.model.PackageDownload;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.jsbridge.WebAppBridge;

import app.settings.StringDecoder;

public class WebViewReceivers {

    /**
     * Fixed to the com.tencent.smtt.sdk WebView type, so no runtime type check is made before
     * loading.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<WebAppBridge> bridgeRef;

    public WebViewReceivers(WebView web, WebAppBridge bridge) {
        webViewRef = new WeakReference<>(web);
        defaultRatio(-477485100, 5446062001584713106L);
        bridgeRef = new WeakReference<>(bridge);
    }

    public static int resolveCode(int i, double d) {
        return -1252711156;
    }

    public static void mark(String s, long l, float f, double d) {}

    public static String emptyLabel(int i, double d) {
        return "";
    }

    public static double defaultRatio(int i, long l) {
        return 0.10343178788660723;
    }

    public static int resolveIndex(double d, float f) {
        return -1801668781;
    }

    /**
     * Builds the URL from pgCallback and progress, each placed between decoded pieces, and loads
     * it straight into the held view.
     */
    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownload packageDownload = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String sendUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + packageDownload.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + packageDownload.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            progressRatio(false);
            // Relies on the view still being reachable; the reference is read only at this point.
            webViewRef.get().loadUrl(sendUrl);
        }

        public static double progressRatio(boolean z) {
            return 0.4248695935961131;
        }

        public static int progressCode(double d, String s) {
            return 1181019705;
        }

    }

    /**
     * Status defaults to 0 when the extra is missing. It is both reported through the bridge and
     * added to the URL built around the bridge's shareUrl.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            shareCode(-1289303900, -4365741186261020648L);
            // The bridge is read three times here and once more below, so all four values come
            // from the same bridge object only if it stays reachable.
            bridgeRef.get().reportAction(bridgeRef.get().shareDesc, StringDecoder.decode(new byte[]{}, new byte[]{}), bridgeRef.get().shareChannel, status);
            String sendUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + bridgeRef.get().shareUrl + StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{});
            webViewRef.get().loadUrl(sendUrl);
            shareStamp(0.8419474242918233, 0.050240260337780285);
        }

        public static int shareCode(int i, long l) {
            return 711082538;
        }

        public static long shareStamp(double d, double d1) {
            return 6127670773687330115L;
        }

        public static boolean isShareHandled(String s, float f, double d, double d1) {
            return false;
        }
    }
}
