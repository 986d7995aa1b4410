package uikit;

import android.widget.TextView;

/**
 * Default implementations of the HttpMethods text setters: each finds the TextView by id, sets its
 * text and returns it (null when the id is absent).
 */
public class TextViewHelper {

    public static TextView setTextView(HttpMethods self, int id, CharSequence text) {
        TextView textView = self.findView(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public static TextView setTextViewFormatted(HttpMethods self, int id, String text, Object... args) {
        return setTextView(self, id, self.formatText(text, args));
    }

    public static TextView setTextViewString(HttpMethods self, int id, String text) {
        return setTextView(self, id, text);
    }

    public static TextView setTextViewRes(HttpMethods self, int id, int resId) {
        return setTextView(self, id, self.getStringRes(resId));
    }
}
