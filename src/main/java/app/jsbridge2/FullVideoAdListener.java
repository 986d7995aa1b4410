package app.jsbridge2;

import ads.core2.VideoResponseCallback;

/**
 * 激励视频（openFullVideoAd）的结果交给游戏
 */
public class FullVideoAdListener implements VideoResponseCallback {

    private final EgretJsBridge bridge;

    public FullVideoAdListener(EgretJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onResponse(boolean success, String codeId) {
        bridge.onVideoAdFinished(success, codeId);
    }
}
