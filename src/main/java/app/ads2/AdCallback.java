package app.ads2;

import androidx.annotation.NonNull;
import app.ads4.LoadCallback;

/**
 * 事件回调监听
 */
public interface AdCallback {

    /**
     * 事件
     */
    void onEvent(@NonNull LoadCallback event);
}
