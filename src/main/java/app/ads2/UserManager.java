/*
 * Declares the user side: reading the held profile, refreshing, signing in and out, WeChat
 * binding, and launching WeChat mini programs. Results come through UserCallback. Bind events go
 * to UserBindListener, and launches go to a MiniProgramLauncher set beforehand.
 */
package app.ads2;

import ads.config.model.UserProfile;

import org.json.JSONObject;

/**
 * 用户管理
 */
public interface UserManager {
    /**
     * 获取当前用户
     */
    UserProfile getUser();

    /**
     * 加载用户信息
     */
    void refresh(UserCallback callback);

    /**
     * 退出登录
     */
    void logout();

    /**
     * 更新资料
     */
    void login(String avatar, JSONObject profile, UserCallback callback);

    /**
     * 绑定用户
     */
    void loginWithToken(String username, UserCallback callback);

    /**
     * 设置用户信息
     */
    void notifyUnbind(String unionId, String wxAuthInfo);

    /**
     * 设置拉起微信小程序的处理
     */
    void setMiniProgramLauncher(MiniProgramLauncher launcher);

    /**
     * 拉起微信小程序：交给已设置的处理，没有设置时不做任何事
     */
    void launchWechatMiniProgram(String userName, String path);

    /**
     * 设置绑定监听器
     */
    void setBindListener(UserBindListener listener);

    /**
     * Success carries the profile together with a token string. Failure carries only a string.
     */
    interface UserCallback {
        void onSuccess(UserProfile user, String token);

        void onFailure(String adInfo);
    }

    interface UserBindListener {
        void onBind(String unionId, String wxAuthInfo);
    }

    /**
     * Has the same parameters as launchWechatMiniProgram, which hands calls on to it.
     */
    interface MiniProgramLauncher {
        void launch(String userName, String path);
    }
}
