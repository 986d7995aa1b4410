package analytics;

import app.update.UpdateInfo;

/**
 * 回调接口
 */
public interface Callback2 {
    /**
     * 处理事件
     * 
     * @param updateInfo 更新信息
     */
    void onEvent(UpdateInfo updateInfo);
}
