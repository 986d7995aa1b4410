package app.ads2;

import androidx.annotation.NonNull;

/**
 * 事件回调监听
 */
public interface AdCallback {

    /**
     * 事件
     */
    void onEvent(@NonNull Callbacks.LoadCallback event);
}
