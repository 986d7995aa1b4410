package viewhelper;

import android.widget.TextView;

/**
 * Default text-view setters of HttpMethods: each finds the TextView by id, sets its text and
 * returns it (null when the id is absent).
 */
public class OpenVideoAdListener {

    public static TextView setTextView(HttpMethods self, int viewId, CharSequence text) {
        TextView textView = self.findView(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static TextView setText(HttpMethods self, int viewId, String text) {
        return setTextView(self, viewId, text);
    }

    public static TextView setFormattedText(HttpMethods self, int viewId, String format, Object... args) {
        return setTextView(self, viewId, self.formatString(format, args));
    }

    public static TextView setTextResource(HttpMethods self, int viewId, int resId) {
        return setTextView(self, viewId, self.loadString(resId));
    }
}
