// Stand-in for the Vivo ad SDK's ad feedback dialog (the tree imports it as dialog.FeedbackDialog):
// the builder shows a plain dialog listing the ad's feedback items and reports its show and dismiss
// to the listeners it was given.
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.vivo.ad.model.AdModel;

import java.util.List;

public class FeedbackDialog {

    public interface DislikeCallback {
    }

    public interface FeedbackListener {
        void onFeedback(String id, boolean isFeedback);
    }

    public static class DialogBuilder {
        private final Activity activity;
        private String placementId;
        private AdModel adModel;
        private DialogInterface.OnDismissListener dismissListener;
        private DialogInterface.OnShowListener showListener;
        private FeedbackListener feedbackCallback;
        private boolean feedbackFlag;

        public DialogBuilder(Activity activity) {
            this.activity = activity;
        }

        public DialogBuilder placementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public DialogBuilder adModel(AdModel adModel) {
            this.adModel = adModel;
            return this;
        }

        public DialogBuilder dismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public DialogBuilder showListener(DialogInterface.OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public DialogBuilder feedbackCallback(FeedbackListener callback) {
            this.feedbackCallback = callback;
            return this;
        }

        public DialogBuilder dislikeCallback(DislikeCallback callback) {
            return this;
        }

        public DialogBuilder feedbackFlag(boolean feedbackFlag) {
            this.feedbackFlag = feedbackFlag;
            return this;
        }

        public void show() {
            List<String> items = adModel == null ? null : adModel.getFeedbackList();
            String[] names = items == null ? new String[0] : items.toArray(new String[0]);
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setItems(names, (d, which) -> {
                        if (feedbackCallback != null) {
                            feedbackCallback.onFeedback(placementId, true);
                        }
                    })
                    .create();
            dialog.setOnShowListener(showListener);
            dialog.setOnDismissListener(dismissListener);
            dialog.show();
        }
    }
}
