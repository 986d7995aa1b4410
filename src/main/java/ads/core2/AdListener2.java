/*
 * Callbacks for an ad being shown, clicked or skipped, and for a response that carries a verify
 * flag and info text.
 */
package ads.core2;

/**
 * 广告监听回调
 */
public interface AdListener2 {

    void onAdShow(String adArticle);

    void onAdClicked();

    void onSkip();

    void onResponse(boolean doVerify, String info);
}
