package app.jsbridge2;

import ads.core2.VideoResponseCallback;

/**
 * 全屏视频（openVideoAd）的结果交给游戏
 */
public class OpenVideoAdListener implements VideoResponseCallback {

    private final EgretJsBridge bridge;

    public OpenVideoAdListener(EgretJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onResponse(boolean success, String codeId) {
        bridge.onVideoAdShown(success, codeId);
    }
}
