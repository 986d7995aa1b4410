package callback;

import android.app.Activity;

/**
 * app.jsbridge.JsBridge 所在的页面：桥通过它回调页面
 */
public interface PageCallback {

    Activity getActivity();

    /**
     * 页面请求播放激励视频
     *
     * @param count  次数
     * @param source 来源
     */
    void onVideoRequest(int count, String source);

    /**
     * 页面内广告加载失败
     */
    void onLoadFailed();

    /**
     * 页面内广告加载完成
     */
    void onAdLoaded(String creativeId, String shownAd);

    /**
     * 页面设置自身配置（标题栏等）
     */
    void onWebPageConfig(String config);

    /**
     * 页面 JS 就绪
     */
    void onReady();

    /**
     * 滑块验证结果
     */
    void onCaptcha(boolean success, String ticket);
}
