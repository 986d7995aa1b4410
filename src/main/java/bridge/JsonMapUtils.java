package bridge;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import ads.sdk.FloatProbe;
import ads.sdk.UserService;

import app.bridge.UrlFilter;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

/**
 * The user service that BaseApplication registers: it keeps the signed-in user's info and ext
 * (wallet) models and hands ext changes to observers.
 */
public class JsonMapUtils implements UserService {

    private volatile UserInfoModel userInfo;
    private volatile UserExtModel userExt;
    private final MutableLiveData<UserExtModel> userExtData = new MutableLiveData<>();

    @Override
    public boolean isLogin() {
        UserExtModel ext = userExt;
        return ext != null && !TextUtils.isEmpty(ext.token);
    }

    @Override
    public boolean isVip() {
        UserInfoModel info = userInfo;
        return info != null && info.isNewMember;
    }

    @Override
    public int getCoinCount() {
        UserExtModel ext = userExt;
        return ext == null ? 0 : ext.coin;
    }

    @Override
    public void updateUser(String uid, String username, String token) {
        UserInfoModel info = userInfo != null ? userInfo : new UserInfoModel();
        info.id = uid;
        info.name = username;
        userInfo = info;
        UserExtModel ext = userExt != null ? userExt : new UserExtModel();
        ext.uid = uid;
        ext.token = token;
        setUserExt(ext);
    }

    @Override
    public void setUserExt(UserExtModel userExtModel) {
        userExt = userExtModel;
        userExtData.postValue(userExtModel);
    }

    @Override
    public UserInfoModel getUserInfo() {
        return userInfo;
    }

    @Override
    public UserExtModel getUserExt() {
        return userExt;
    }

    @Override
    public void observeUser(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
        userExtData.observe(owner, observer);
    }

    @Override
    public void removeUserObserver(LifecycleOwner owner) {
        userExtData.removeObservers(owner);
    }

    @Override
    public double getBalance() {
        UserExtModel ext = userExt;
        return ext == null ? 0 : ext.cash;
    }

    @Override
    public String getUserId() {
        UserExtModel ext = userExt;
        return ext == null ? null : ext.uid;
    }

    @Override
    public void reportEvent(String event, String value, JSONObject extra) {
        UrlFilter.getBridgeApi().send(event, value, extra == null ? new JSONObject() : extra);
    }

    @Override
    public String getName() {
        return FloatProbe.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }
}
