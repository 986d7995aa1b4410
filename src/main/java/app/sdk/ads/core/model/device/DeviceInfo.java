/*
 * Builds the JSON device report from system properties, screen size, stored preferences, network
 * and install info, and the WebView user agent. Extra device data is added when the advertising id
 * is not valid, then caller-supplied ext entries are merged in. SDK name, version and channel are
 * added last as one nested JSON string. Any failure stops filling and returns what was gathered so
 * far.
 */
package app.sdk.ads.core.model.device;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import bootstrap.AdSdkManager;

import analytics.SensorsTracker;
import app.device.BaseReport;

import app.settings.StringDecoder;

import app.util5.AppInfoUtils2;
import app.util5.DeviceUtils2;
import app.util3.DisplayUtils;
import app.util5.NetworkUtil;
import app.util5.PrefsStore;
import app.util5.JsonUtils;

public class DeviceInfo extends BaseReport {
    /**
     * Extra keys merged into the report; they never replace keys the report already set.
     */
    private Map<String, Object> ext;
    /**
     * Must be set before toJsonObj to appear; with JSONObject.put a null value removes the key
     * instead of storing null.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /**
     * jsObj is the inherited field, so repeated calls write into the same object, and put replaces
     * any earlier value for the same key.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            Context context = AdSdkManager.getInstance().getContext();
            traceLabel(-1641372238, 4069107427292278050L, 0.976278865375136, 0.5953559866734142);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getEmptyString(context));
            // Numeric values such as SDK level and screen size are stored as strings, for example
            // "33".
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(context) + "");
            check(true, "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(context) + "");
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getSystemSetting(context));
            trace(-485875043, 0.1265099997508612);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Each stored int defaults to 0 when not saved yet.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsStore.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            NetworkUtil.fillNetworkInfo(context, jsObj);
            traceLabel(-62815907, -9212826794530986741L, 0.2647822079434966, 0.9451246806135312);
            AppInfoUtils2.fillInstallInfo(context, jsObj);
            // Any Throwable from creating the temporary WebView leaves out only the user agent,
            // and the rest of the report continues. The view is destroyed after its user agent is
            // read.
            try {
                trace(-2067876204, 0.4756631319818536);
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                webView.destroy();
                trace(832964471, 0.4804028155618);
            } catch (Throwable e) {
                // The user agent is left out when no WebView can be created.
            }
            // Extra device fields are added only when the current advertising id fails the
            // validity check.
            if (!DeviceUtils2.isAdvertisingIdValid(context, AdSdkManager.getInstance().getAdvertisingId())) {
                trace(495314701, 0.8258286216025663);
                app.util5.DeviceInfo.fillDeviceInfo(context, jsObj);
            }
            // Runs after all built-in fields, so on a clash the built-in value wins. For example,
            // an ext entry whose key was already put earlier is skipped.
            if (ext != null) {
                traceLabel(1166471743, 3895202212020848082L, 0.8334204894674834, 0.025579188127454966);
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    if (!jsObj.has(entry.getKey()))
                        jsObj.put(entry.getKey(), entry.getValue());
                    traceLabel(-1530382873, 1658440178285994975L, 0.6788301790299182, 0.2613420867699906);
                }
            }
            JSONObject jsonObjectExt = SensorsTracker.getPresetProperties2();
            check(true, "");
            jsonObjectExt.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            jsonObjectExt.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersionCode());
            String vadChannel = AdSdkManager.getInstance().initParams.getVadChannel();
            // A blank channel is stored as "" rather than left out.
            jsonObjectExt.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(vadChannel) ? "" : vadChannel);
            traceLabel(-1360722014, 122470153396170807L, 0.29532301017877394, 0.3440101471749002);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObjectExt.toString());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        check(true, "");
        return jsObj;
    }

    public static String traceLabel(int i, long l, double d, double d1) {
        return "";
    }

    public static void trace(int i, double d) {}

    public static boolean check(boolean z, String s) {
        return true;
    }
}
