package app.ads2;

import ads.config.model.AdResult;

/**
 * 账号验证和绑定
 */
public interface AccountManager {

    boolean isLoggedIn(String token);

    boolean isValid(String token);

    boolean hasAccount(String token);

    boolean isAvailable(String token);

    boolean isBound(String token);

    boolean canLogin(String token);

    boolean checkName(String username);

    AccountManager login(String username, AccountCallback callback);

    AccountManager register(String username, AccountCallback callback);

    AccountManager bind(String user_id, AccountCallback callback);

    AccountManager unbind(String user_id, AccountCallback callback);

    AccountManager changePassword(String old_pwd, AccountCallback callback);

    AccountManager verify(String phone, boolean isRealTime, AccountCallback callback);

    AccountManager sendCode(String mobile, AccountCallback callback);

    AccountManager refresh(String token, AccountCallback callback);

    AccountManager request(String value, AccountCallback callback);

    AdResult getResult(int action_type, String msg);

    interface AccountCallback {
        void onSuccess();

        void onError(int action_type, String msg);
    }
}
