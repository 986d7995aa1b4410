package analytics;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.util5.AdNavigator;
import app.util5.DeviceUtils2;

import app.settings.StringDecoder;

/**
 * Dispatches named calls with JSON arguments to AdNavigator.
 */
public class OpenVideoAdListener {

    private WeakReference<Activity> activityRef;

    public OpenVideoAdListener(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }


    public interface StringCallback {
        void callback(String content);
    }

    public interface Listener{

        void success();
        void fail();
    }

    public void dispatch(String key, JSONObject json, StringCallback callback) {
        if(DeviceUtils2.isNullOrEmpty(key)){
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(activityRef == null || activityRef.get() == null){
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ) {
            AdNavigator.notifyResult(activityRef.get(),json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ) {
            callback.callback(AdNavigator.resolveText(activityRef.get(),json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        }else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.callback(AdNavigator.decodeText(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        }else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.callback(AdNavigator.getAppId());
        }else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            callback.callback(AdNavigator.getModelId());
        }else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdNavigator.reportToTracker(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdNavigator.openWebWithTitle(activityRef.get(),json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})),json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

 public static int probe(String a, int b, String c, int d) { return -1794237668; }

}
