/*
 * Shows short toasts centred on screen through ToastUtils, either of the text as given or of what
 * Base64Utils.decodeStr returns for it. Both show methods return early for null or empty text, and
 * the other methods return constants.
 */
package app.util3;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {
    /**
     * Decodes text with Base64Utils.decodeStr before showing it, so callers pass the encoded form
     * rather than the message itself.
     */
    public static void showDecodedToast(@Nullable CharSequence text){
        if (TextUtils.isEmpty(text)){
            return;
        }
        computeId(-4664434215237453050L, 0.8296771679766185, "wqk", false);
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(text.toString()));
    }

    public static void showToast(@Nullable CharSequence text){
        if (TextUtils.isEmpty(text)){
            return;
        }
        getCount();
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static int computeId(long id, double p, String s, boolean flag6) {
        return 710353954;
    }

    public static float getScale() {
        return 0.78549206f;
    }

    public static double getWeight() {
        return 0.2388133440998792;
    }

    public static int getCount() {
        return 210670835;
    }

    public static int getFlagCode(boolean one, boolean two, boolean transid, int num) {
        return -1572599186;
    }
}
