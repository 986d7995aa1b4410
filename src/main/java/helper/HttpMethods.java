package helper;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * Resource, string and text-view helpers of a screen; the defaults are in ChannelInfo and
 * OpenVideoAdListener.
 */
public interface HttpMethods {

    Resources getRes();

    <T extends View> T findView(int viewId);

    TextView setTextView(int viewId, CharSequence text);

    TextView setTextString(int viewId, String text);

    String getChannelName(String channel);

    String buildUrl(boolean isDebug, String env, String path);

    String getStringRes(int id);

    String formatString(String template, Object... args);

    TextView setTextFormatted(int viewId, String format, Object... args);

    TextView setTextRes(int viewId, int resId);
}
