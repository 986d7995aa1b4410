/*
 * Declares a dialog ad shown over an Activity and closed with close, reporting failure or closing
 * to its callback.
 */
package app.ads2;

import android.app.Activity;

/**
 * 对话框广告
 */
public interface DialogAd {
    void show(Activity activity, int imageUrl, String msg, DialogAdCallback callback);

    void close();

    interface DialogAdCallback {
        void onFailed(String type);

        void onDialogClose();
    }
}
