package uikit;

import android.content.Context;
import android.content.res.Resources;

/**
 * String helpers of a view: the implementing view hands itself to ChannelInfo for each of them.
 */
public interface FullVideoAdListener {

    Context getContext();

    String selectText(boolean flag, String first, String second);

    String formatText(String text, Object... args);

    String getStringRes(int id);

    Resources obtainResources();

    String decodeBase64(String text);
}
