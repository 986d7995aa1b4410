/*
 * Interface to show a dialog on an Activity, dismiss it, and report close or results.
 */
package app.ads2;

import android.app.Activity;

public interface DialogLauncher {

    void show(Activity context, int duration, String text, DialogListener dialogListener);

    void dismiss();

    interface DialogListener {
        void onDialogClose();

        void onDialogResult(String result, String dialogId);

    }

}
