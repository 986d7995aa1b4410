/*
 * Shows toasts through one shared Toast object, posting to the main thread when called from
 * elsewhere and skipping null or empty messages. Position comes from the gravity and yOffset in
 * effect when that Toast is first created; later calls only replace its text and show it again.
 * The two resource-based helpers look up a resource id by a decoded name and fall back to decoded
 * literal text when none is found.
 */
package app.util6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.settings.StringDecoder;

/**
 * Toast相关帮助类
 */
public class ToastUtils2 {

    private static Toast toast;
    private static int yOffset;

    public static void showBottom(Context context, CharSequence message) {
        // 100 dp in pixels, rounded: at density 2.0 this gives 200.
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        showOnUiThread(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showDefaultMessage(Context context) {
        int resId = ResourceUtils.getIdResId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
        } else {
            showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void showMessage(Context context) {
        int resId = ResourceUtils.getIdResId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            showShort(context, context.getResources().getString(resId));
        } else {
            showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void showShort(Context context, CharSequence message) {
        showWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    public static void showWithDuration(Context context, CharSequence message, int duration) {
        showOnUiThread(context, message, duration, Gravity.CENTER);
    }

    private static void display(Context ctx, CharSequence message, int duration, int gravity) {
        try {
            // Only the first call creates the toast, so its duration, gravity and offset stay
            // fixed for all later messages.
            if (toast == null) {
                toast = Toast.makeText(ctx, message, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(message);
            toast.show();
        } catch (Exception ignored) {
        }
    }

    public static void showOnUiThread(final Context context, final CharSequence message, final int duration, final int gravity) {
        if (message == null || message.length() == 0) {
            return;
        }

        // Comparing loopers tells whether this thread is the main thread, so Toast calls are
        // always made there.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            display(context, message, duration, gravity);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> display(context, message, duration, gravity));
        }
    }
}
