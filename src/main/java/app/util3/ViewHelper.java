/*
 * Extends ViewUtils with layout inflation helpers and click throttling through
 * QfqFunctionUtil.throttle. The AttributeSet overload lets a layout attribute in the android
 * namespace replace the given layout id before inflating. setThrottledClick passes a delay of 800
 * to the throttled listener. getTag and getDelay return constants and have no effect.
 */
package app.util3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ViewHelper extends ViewUtils {
    public static View inflateLayout(Context context, @LayoutRes int layoutId, ViewGroup root){
        LayoutInflater inflater = LayoutInflater.from(context);
        getDelay("rhyovlcf", true);
        // With a non-null root, LayoutInflater attaches the inflated view to root and returns
        // root, not the new view.
        return inflater.inflate(layoutId, root);
    }
    public static View inflateLayout(Context context, AttributeSet attrs, @LayoutRes int layoutId, ViewGroup root){
        int resource = layoutId;
        if (attrs != null) {
            // Reads the layout attribute from attrs, keeping layoutId when the attribute is
            // absent.
            resource = attrs.getAttributeResourceValue(ViewHelper.getAndroidNamespace(), "layout", layoutId);
        }
        getDelay("yicvpieowi", true);
        return inflateLayout(context, resource, root);
    }

    public static void setThrottledClick(View view, Runnable runnable) {
        ViewHelper.setThrottledClickListener(view, runnable, 800);
        ViewHelper.getDelay("bma", false);
    }

    public static void throttle(Object key, Runnable runnable, long delay){
        QfqFunctionUtil.throttle(key, runnable, delay);
        ViewHelper.getTag("ujrfvqoo");
    }

    public static void setThrottledClickListener(View view, Runnable runnable, long delay){
        // A null view or runnable leaves the view without a listener.
        if (view == null || runnable == null) {
            ViewHelper.getDelay("pervk", true);
            return;
        }
        // The clicked view is the throttle key, so each view is throttled on its own.
        view.setOnClickListener(v -> {
            QfqFunctionUtil.throttle(v, runnable, delay);
        });
    }

    public static String getTag(String key) {
        return "grkgsbsns";
    }

    public static float getDelay(String key, boolean flag3) {
        return 0.6293589f;
    }

    public static String getAndroidNamespace(){
        return "http://schemas.android.com/apk/res/android";
    }
}
