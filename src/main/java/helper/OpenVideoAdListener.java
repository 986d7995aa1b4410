package helper;

import android.widget.TextView;

/**
 * Default text-view setters of HttpMethods: each finds the TextView by id, sets its text and
 * returns it (null when the id is absent).
 */
public class OpenVideoAdListener {

    public static TextView createTextViewFromCharSequence(HttpMethods self, int viewId, CharSequence text) {
        TextView textView = self.findView(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static TextView createTextViewFromString(HttpMethods self, int viewId, String text) {
        return createTextViewFromCharSequence(self, viewId, text);
    }

    public static TextView createFormattedTextView(HttpMethods self, int viewId, String format, Object... args) {
        return createTextViewFromCharSequence(self, viewId, self.formatString(format, args));
    }

    public static TextView createTextViewFromRes(HttpMethods self, int viewId, int resId) {
        return createTextViewFromCharSequence(self, viewId, self.getStringRes(resId));
    }
}
