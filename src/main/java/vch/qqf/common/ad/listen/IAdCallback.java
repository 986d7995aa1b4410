package vch.qqf.common.ad.listen;

/**
 * 广告回调。
 */
public interface IAdCallback {

    interface IVideoCallback {

        void onResponse(boolean finished, String adCode);

        void onVideoShow(String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {

        void onResponse(boolean finished, String adCode);

        void onAdShow(String adCode);

        void onAdClicked();

        void onSkip();
    }
}
