package app.ads2;

import android.app.Activity;

/**
 * 对话框广告
 */
public interface DialogAd {
    void showDialog(Activity activity, int imageUrl, String msg, DialogAdCallback callback);

    void close();

    interface DialogAdCallback {
        void onDialogShow(String type);

        void onDialogClose();
    }
}
