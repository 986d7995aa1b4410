package app.util5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.util6.ActivityLauncher;

/**
 * Hands a download a web page started to the browser.
 */
public class DownloadHelper {

    public static void handleDownload(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityLauncher.startActivity(context, intent);
    }
}
