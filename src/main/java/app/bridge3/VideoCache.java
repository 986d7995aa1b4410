/*
 * Implements VideoService by passing each call's Activity and text to one MessageHelper display
 * routine. The interface method name does not decide which routine runs, so follow the delegation.
 * cacheMixVideo chains two of these calls through this class's own methods.
 */
package app.bridge3;

import android.app.Activity;

import ads.sdk.DeviceIdHelper;
import ads.sdk.VideoService;

import app.util6.MessageHelper;

import app.settings.StringDecoder;

public class VideoCache implements VideoService {

    @Override
    public void playVideo(Activity activity, String context) {
        // The text is handed to MessageHelper.hide.
        MessageHelper.hide(activity, context);
    }

    @Override
    public void reportDevice(Activity activity, String context) {
        MessageHelper.showQuiet(activity, context);
        computeScore(-3958731401382555787L, 0.4124793325473469, false, 0.9193285887567768);
    }

    @Override
    public void openFallbackPage(Activity activity, String content) {
        MessageHelper.showWithFallback(activity, content);
        isAllowed(false, 0.4349724F, 0.30806816F);
    }

    @Override
    public void showSplash(Activity activity, String message) {
        MessageHelper.showIfAbsent(activity, message);
        computeScore(-6859371176994844518L, 0.26839683979077633, false, 0.32519680001037055);
    }

    @Override
    public void releaseVideo(Activity activity, String message) {
        // The text goes to MessageHelper.scheduleShow.
        MessageHelper.scheduleShow(activity, message);
        computeScore(645636896435416261L, 0.5322413567410477, true, 0.10887723237711466);
    }

    @Override
    public void cacheMixVideo(Activity activity, String alive, String message) {
        // The first string is shown through showSplash before the second goes through
        // reportDevice. Calling these methods rather than MessageHelper directly keeps their extra
        // calls.
        showSplash(activity, alive);
        isEnabled();
        reportDevice(activity, message);
    }

    @Override
    public void openHomePage(Activity activity, String message) {
        // The text goes to MessageHelper.showDefault.
        MessageHelper.showDefault(activity, message);
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isAllowed(boolean o, float maximum, float minimum) {
        return false;
    }

    public static float computeScore(long timeOut, double resolveIn, boolean responseCode, double observations) {
        return 0.28330314F;
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{ -32, 24 });
    }

    @Override
    public String getName() {
        return DeviceIdHelper.getClassName(VideoCache.this);
    }
}
