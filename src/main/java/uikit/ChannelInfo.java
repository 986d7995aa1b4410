package uikit;

import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Default implementations of the FullVideoAdListener string helpers.
 */
public class ChannelInfo {

    public static String selectText(FullVideoAdListener self, boolean flag, String first, String second) {
        return flag ? first : second;
    }

    public static String formatText(FullVideoAdListener self, String text, Object... args) {
        return String.format(text, args);
    }

    public static String getStringRes(FullVideoAdListener self, int id) {
        return self.obtainResources().getString(id);
    }

    public static Resources obtainResources(FullVideoAdListener self) {
        return self.getContext().getResources();
    }

    public static String decodeBase64(FullVideoAdListener self, String text) {
        if (text == null) {
            return null;
        }
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
