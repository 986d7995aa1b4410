// Stand-in for the Noah ad SDK's IAdInteractionListener: show, click and close of a native ad.
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int type, Object arg);

    void onDownloadStatusChanged(int status);
}
