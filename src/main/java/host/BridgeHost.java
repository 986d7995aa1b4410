package host;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * JS 桥所在的页面：桥通过它回调页面
 */
public interface BridgeHost {

    /**
     * 页面开始拦截返回键，交给 JS 处理
     */
    void registerOnBackPressedListen();

    /**
     * 在页面中执行 JS
     */
    void runJavaScript(String js);

    /**
     * JS 处理完返回键，页面放行返回（关闭）
     */
    void onClose();

    /**
     * 显示或关闭页面上指定位置的广告
     */
    void onAdvertClick(AdvertViewModel model);
}
