package config;

/**
 * SDK 初始化成功后的回调（由 Application 的 getInitParams 提供，交给 SdkManager）。
 */
public interface InitListener {

    void onSuccess();
}
