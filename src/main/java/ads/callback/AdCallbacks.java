/*
 * Groups the listener contracts for dislike, click, close, show, request and video events.
 * AdShowListener and AdVideoListener give default bodies that pass the listener itself to
 * AdShowUtils or AdStatusUtils, so an implementer writes only their single abstract onResponse
 * method. The other four interfaces have no defaults.
 */
package ads.callback;

import androidx.annotation.MainThread;

public interface AdCallbacks {
    interface AdDislikeListener {

        @MainThread
        void onAdClicked();

        @Deprecated
        @MainThread
        void onAdShow(int code, String msg);

        /**
         * Generic overload beside the deprecated (int, String) form; T is bound at each call, so
         * any object can be passed as data.
         */
        @MainThread
        <T> void onAdShow(T data);

        void onDislike();

        @MainThread
        void onError(int code, String msg);
    }

    interface AdClickListener {

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);
    }

    interface AdCloseListener {

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onDismiss();

        @MainThread
        void onAdClose();
    }

    /**
     * The defaults do not route by matching name: onAdShow goes to onShowEnd, onAdClicked goes to
     * onShowStart and onSkip goes to onShowHide. Changing one of those helpers changes the
     * callback that maps to it.
     */
    interface AdShowListener {

        @MainThread
        default void onAdShow() {
            AdShowUtils.onShowEnd(this);
        }

        @MainThread
        default void onError(int code, String msg) {
            AdShowUtils.onShowError(this, code, msg);
        }

        @MainThread
        default void onAdClicked() {
            AdShowUtils.onShowStart(this);
        }

        /**
         * This is the only abstract method, so the interface can be implemented with a lambda.
         */
        @Deprecated
        void onResponse(boolean success);

        default void onSkip() {
            AdShowUtils.onShowHide(this);
        }

        /**
         * Forwards to AdShowUtils.onShowResult and does not call the deprecated one-argument
         * onResponse.
         */
        default void onResponse(boolean success, String msg) {
            AdShowUtils.onShowResult(this, success, msg);
        }
    }

    interface AdRequestListener {

        /**
         * Statuses run 0 to 5 with no gaps. onError takes a plain int, so nothing limits
         * it to this range.
         */
        int STATUS_SUCCESS = 0;

        int STATUS_FAILED = 1;

        int STATUS_CANCELLED = 2;

        int STATUS_PENDING = 3;

        int STATUS_TIMEOUT = 4;

        int STATUS_UNKNOWN = 5;

        void onResult(String adId, String data, String extra);

        void onError(int status);
    }

    /**
     * The names cross here too: onAdVideoBarClick goes to onFinish, onRewardVerify to onStop and
     * onVideoSkip to onStart, while onVideoShow passes its string to onMessage.
     */
    interface AdVideoListener {

        default void onVideoShow(String s) {
            AdStatusUtils.onMessage(this, s);
        }

        /**
         * The only abstract method, so a lambda can implement the whole interface.
         */
        void onResponse(boolean success, String msg);

        default void onAdVideoBarClick() {
            AdStatusUtils.onFinish(this);
        }

        default void onRewardVerify() {
            AdStatusUtils.onStop(this);
        }

        default void onVideoSkip() {
            AdStatusUtils.onStart(this);
        }
    }
}
