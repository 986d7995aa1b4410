package app.jsengine;

import host.BridgeHost;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 游戏引擎（Egret）一侧的桥宿主：消息经 sendToJs 发给游戏
 */
public interface JsEngine extends BridgeHost {

    /**
     * 发消息给游戏
     */
    void sendToJs(String operator, String tag, String... args);

    void moveToBackground();

    void updateAdView(AdvertViewModel model);

    /**
     * 游戏不处理返回键时退到后台
     */
    default void goBack() {
        moveToBackground();
    }

    /**
     * 游戏自己处理返回键，无需页面拦截
     */
    @Override
    default void registerOnBackPressedListen() {
    }

    /**
     * 游戏不在 WebView 中运行，没有可执行 JS 的页面
     */
    @Override
    default void runJavaScript(String js) {
    }

    @Override
    default void onClose() {
        goBack();
    }

    @Override
    default void onAdvertClick(AdvertViewModel model) {
        updateAdView(model);
    }
}
