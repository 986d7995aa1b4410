/*
 * Single-method callback that receives one message string on each call.
 */
package ads.core2;

/**
 * 信息监听回调
 */
public interface MessageListener {

    void onMessage(String message);
}
