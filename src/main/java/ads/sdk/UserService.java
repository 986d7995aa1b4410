/*
 * Declares the user module: login and VIP state, coin count and balance, the base and extended
 * user profiles, event reporting, and lifecycle-bound observation of the extended profile.
 * observeUser attaches an Observer for a LifecycleOwner, and removeUserObserver takes that same
 * owner to detach it.
 */
package ads.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

/**
 * user service
 */
public interface UserService extends ModuleInfo {
    boolean isLogin();

    boolean isVip();

    int getCoinCount();

    void updateUser(String uid, String username, String token);

    void setUserExt(UserExtModel userExtModel);

    /**
     * 获取用户基本信息
     */
    UserInfoModel getUserInfo();

    /**
     * 获取用户扩展信息
     */
    UserExtModel getUserExt();

    void observeUser(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    void removeUserObserver(LifecycleOwner owner);

    double getBalance();

    String getUserId();

    /**
     * Sends a named event with one value; extra may be null.
     */
    void reportEvent(String event, String value, JSONObject extra);

    @Override
    String getName();
}
