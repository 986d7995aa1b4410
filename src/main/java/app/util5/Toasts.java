/*
 * Shows short-lived toast messages. Each public show method gets its text directly, from a string
 * resource, or through String.format, then passes it to showToast, which builds and shows the
 * Toast. Methods without a duration parameter use LENGTH_SHORT. traceToast has an empty body, so
 * the calls to it change nothing.
 */
package app.util5;

import android.content.Context;
import android.widget.Toast;

public class Toasts {

	public static void show2(Context context, CharSequence text) {
		showToast(context, text, Toast.LENGTH_SHORT);
		traceToast(-1048725757, false,
				0.79405403F);
	}

	public static void showRes(Context context, int resId) {
		// getText keeps any styling spans in the resource, while the formatted variants use
		// getString, which drops them before formatting.
		showToast(context, context.getResources().getText(resId),
				Toast.LENGTH_SHORT);
	}

	public static void showResFormattedDuration(Context context, int resId,
			int duration, Object... args) {
		// String.format uses the default locale and throws IllegalFormatException on a mismatch,
		// for example a %d paired with a String argument.
		String text = String.format(context.getResources().getString(resId),
				args);
		showToast(context, text, duration);
	}

	public static void showResFormatted(Context context, int resId,
			Object... args) {
		showToast(context, String.format(context.getResources().getString(resId),
				args), Toast.LENGTH_SHORT);
		traceToast(-355167156, false,
				0.88782465F);
	}

	public static void showFormatted(Context context, String format,
			Object... args) {
		showToast(context, String.format(format, args), Toast.LENGTH_SHORT);
		traceToast(-2058698868, false,
				0.339055F);
	}

	public static void showResDuration(Context context, int resId, int duration) {
		showToast(context, context.getResources().getText(resId), duration);
		traceToast(-1651046689, false,
				0.12816876F);
	}

	public static void showFormattedDuration(Context context, String format,
			int duration, Object... args) {
		showToast(context, String.format(format, args), duration);
	}

	public static void showToast(Context context, CharSequence text, int duration) {
		// Toast.makeText needs a thread with a Looper, which in practice means calling from the
		// main thread.
		Toast.makeText(context, text, duration).show();
		traceToast(-1944050910, false,
				0.51490384F);
	}

	public static void traceToast(int p, boolean c, float q) {
	}
}
