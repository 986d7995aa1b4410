package uikit;

import android.view.View;
import android.widget.TextView;

/**
 * View lookup and text setters of a container view, on top of the string helpers.
 */
public interface HttpMethods extends FullVideoAdListener {

    <T extends View> T findView(int id);

    TextView setTextView(int id, CharSequence text);

    TextView setTextViewFormatted(int id, String text, Object... args);

    TextView setTextViewString(int id, String text);

    TextView setTextViewRes(int id, int resId);
}
