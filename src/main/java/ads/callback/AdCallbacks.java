package ads.callback;

import androidx.annotation.MainThread;

public interface AdCallbacks {
    interface AdDislikeListener {

        @MainThread
        void onAdClicked();

        /**
         * Overloads the generic onAdShow(T). A one-argument call binds to the generic form, while
         * this one takes both code and message.
         */
        @Deprecated
        @MainThread
        void onAdShow(int code, String msg);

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

    interface AdShowListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdClicked();

        /**
         * Both onResponse overloads are abstract, so an implementer must provide both.
         */
        @Deprecated
        void onResponse(boolean success);

        void onSkip();

        void onResponse(boolean success, String msg);
    }

    interface AdRequestListener {

        /**
         * Statuses run 0 to 5 with no gaps. onStatusChanged takes a plain int, so nothing limits
         * it to this range.
         */
        int STATUS_SUCCESS = 0;

        int STATUS_FAILED = 1;

        int STATUS_CANCELLED = 2;

        int STATUS_PENDING = 3;

        int STATUS_TIMEOUT = 4;

        int STATUS_UNKNOWN = 5;

        void onResult(String adId, String data, String extra);

        void onStatusChanged(int status);
    }

    interface AdVideoListener {

         void onVideoShow(String s);

        void onResponse(boolean success, String msg);

        void onAdVideoBarClick();

        void onRewardVerify();

        void onVideoSkip();
    }
}
