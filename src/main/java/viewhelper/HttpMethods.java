package viewhelper;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Resource, string and text-view helpers of a fragment; the defaults are in ChannelInfo and
 * OpenVideoAdListener.
 */
public interface HttpMethods {

    Resources getHostResources();

    <T extends View> T findView(int id);

    String formatString(String string, Object... args);

    String loadString(int id);

    String pickString(boolean flag, String first, String second);

    String convertString(String text);

    TextView setFormattedText(int viewId, String format, Object... args);

    TextView setText(int viewId, String text);

    TextView setTextResource(int viewId, int resId);

    TextView setTextView(int viewId, CharSequence text);
}
