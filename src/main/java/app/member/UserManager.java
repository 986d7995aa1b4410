/*
 * Keeps one process-wide member state for observers: the account response (user model plus wallet)
 * in userLiveData, the ordered menu in itemsLiveData, and a loading flag. Network loads go through
 * ApiRequest and write their results into the same ApiResponse object before publishing it again,
 * so a user reload keeps wallet data and the reverse. Menu edits change the current list in place
 * and publish it again, skipping codes already present. Page and check-in calls are forwarded to a
 * single CheckinManager, and reportAction records finished actions in MMKV so later calls can skip
 * the request.
 */
package app.member;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import analytics.AppFacade;

import app.ads2.AdSdk;

import app.config4.ResultCallback;

import app.core.AppResources;

import app.network.http.ApiRequest;

import app.reward.model.ApiResponse;
import app.reward.model.CheckinConfig;
import app.reward.model.UserAccount;
import app.reward.model.WithdrawInfo;

import app.settings.StringDecoder;

import app.util6.AppInfo;
import app.util6.SdkInfoHelper;

public class UserManager {

    private MemberInfo navigator;
    /**
     * Combined account response: loadUserInfo fills model and updateWallet fills ext. It stays
     * null until one of them publishes.
     */
    private final MutableLiveData<ApiResponse<WithdrawInfo>> userLiveData = new MutableLiveData<>();
    /**
     * Joined with the action key to form the MMKV flag that reportAction reads before sending
     * anything.
     */
    public final static String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Menu entries in display order; setItems never publishes a null or empty list here.
     */
    private final MutableLiveData<List<Credential>> itemsLiveData = new MutableLiveData<>();
    private ItemClickListener itemFilter;
    public MutableLiveData<Boolean> loadingLiveData;
    /**
     * Receives the page and check-in calls below; its state LiveData is what getEvents exposes.
     */
    private final CheckinManager router;

    private UserManager() {
        loadingLiveData = new MutableLiveData<>();
        router = new CheckinManager();
    }

    /**
     * Eager singleton created at class load; the private constructor leaves getInstance as the
     * only access.
     */
    private static final UserManager instance = new UserManager();

    public static UserManager getInstance() {
        return instance;
    }

    public LiveData<ApiResponse<WithdrawInfo>> getUserLiveData() {
        return userLiveData;
    }

    /**
     * Never returns null. Before anything is published it hands back a fresh empty ApiResponse
     * that is not stored until a caller publishes it, as updateWallet does.
     */
    public ApiResponse<WithdrawInfo> getUserState() {
        ApiResponse<WithdrawInfo> user = userLiveData.getValue();
        return user == null ? new ApiResponse<>() : user;
    }

    //获取coin
    public int getCoin() {
        ApiResponse<WithdrawInfo> state = getUserState();
        // Falls back to 0 when no wallet data has arrived yet.
        return state.ext != null ? state.ext.getCoin() : 0;
    }

    //获取CASH
    public double getCash() {
        ApiResponse<WithdrawInfo> state = getUserState();
        return state.ext != null ? state.ext.getCash() : 0D;
    }

    public void observeUser(LifecycleOwner owner, Observer<? super ApiResponse<WithdrawInfo>> observer) {
        userLiveData.observe(owner, observer);
    }

    /**
     * Null is ignored. Only ext is replaced, so a model already loaded stays. setValue is used on
     * the main thread and postValue elsewhere, because LiveData.setValue may only be called on the
     * main thread; coin and cash are then copied into AdSdk.
     */
    public void updateWallet(UserAccount vgb) {
        if(vgb == null) {
            return;
        }
        ApiResponse<WithdrawInfo> state = getUserState();
        // 更新到旧的用户
        state.ext = vgb;
        // 更新LiveData
        if (Looper.myLooper() == android.os.Looper.getMainLooper()) {
            userLiveData.setValue(state);
        } else {
            userLiveData.postValue(state);
        }
        AdSdk.getInstance().setCoin(vgb.getCoin());
        AdSdk.getInstance().setCash(vgb.getCash());
    }

    //获取user信息
    public void loadUserInfo() {
        // 拼装URL
        String baseUrl = UrlBuilder.getBaseUrl();
        String getAccountInfoUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        // 执行请求
        ApiRequest.get2(baseUrl, getAccountInfoUrl)
                .execute(new ApiRequest.ApiCallback<WithdrawInfo>(WithdrawInfo.class) {
                    @Override
                    public void onSuccess(WithdrawInfo model) {
                        super.onSuccess(model);
                        // 如果更新，liveData通知订阅者更新
                        if (model != null) {
                            // Only model is replaced, so wallet data already in ext survives a
                            // user reload.
                            ApiResponse<WithdrawInfo> user = getUserState();
                            user.model = model;
                            userLiveData.setValue(user);
                        }
                    }
                });
    }

    //获取使用钱包
    public void loadWallet() {
        String baseUrl = null;
        String getWalletUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Only onExtResponse is overridden; its UserAccount goes to updateWallet, which drops
        // null.
        ApiRequest.get2(baseUrl, getWalletUrl)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(UserAccount model) {
                        updateWallet(model);
                    }
                });
    }

    public void loadMenu(Context context) {
        // Entries are added in display order. The two entries under isAdAllowed appear only when
        // ads are allowed, and the first entry's last argument depends on the same check.
        List<Credential> list = new ArrayList<>();
        list.add(new Credential(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_feedback, "",
                SdkInfoHelper.isAdAllowed() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));

        if (SdkInfoHelper.isAdAllowed()) {
            list.add(new Credential(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_person, ""));

            list.add(new Credential(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_withdraw, ""));
        }
        list.add(new Credential(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_permission, ""));

        list.add(new Credential(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_privacy, ""));

        list.add(new Credential(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_agreement, ""));
        list.add(new Credential(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_person_info, ""));

        list.add(new Credential(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_sdk, ""));
        // The last entry's extra text is a decoded prefix followed by the version name read from
        // the application context.
        list.add(new Credential(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), AppResources.drawable.user_coin_version, StringDecoder.decode(new byte[]{}, new byte[]{}) + AppInfo.getVersionName(context.getApplicationContext())));

        // Replaces the whole menu, so entries added earlier through addItem or the insert methods
        // are dropped.
        setItems(list);
    }

    public void setItemFilter(ItemClickListener filter) {
        this.itemFilter = filter;
    }

    public ItemClickListener getItemFilter() {
        return itemFilter;
    }

    public LiveData<List<Credential>> getItems() {
        return itemsLiveData;
    }

    public interface ItemClickListener {
        boolean onItemClick(int position, Credential item);
    }


    public void setItems(List<Credential> items) {
        // A null or empty list is ignored, so the menu cannot be cleared through this method. The
        // thread check matches updateWallet.
        if (items != null && !items.isEmpty()) {
            if (Looper.myLooper() == android.os.Looper.getMainLooper()) {
                itemsLiveData.setValue(items);
            } else {
                itemsLiveData.postValue(items);
            }
        }
    }

    private boolean containsKey(String key) {
        // A null or empty key counts as present, so an item without a code is never added by the
        // insert methods.
        if (TextUtils.isEmpty(key)) return true;
        List<Credential> info = itemsLiveData.getValue();
        if (info != null && !info.isEmpty()) {
            for (Credential item : info) {
                if (key.equals(item.code)) {
                    return true;
                }
            }
        }
        return false;
    }

    // 添加到最后
    public void addItem(Credential item) {
        // A null anchor matches no entry, so the item goes to the end.
        insertAfter(null, item);
    }

    // 添加到开头
    public void prependItem(Credential item) {
        if (containsKey(item.code)) return;
        List<Credential> info = itemsLiveData.getValue();
        if (info == null) info = new ArrayList<>();
        // Inserts into the list LiveData already holds and republishes that same reference; since
        // it is now non-empty, setItems always publishes it.
        info.add(0, item);
        setItems(info);
    }


    /**
     * 在某个分类 *之后* 插入单个分类（核心方法）
     *
     * @param anchorKey      参照分类的 key（找不到时插入到末尾）
     * @param item           要插入的新分类
     */
    public void insertAfter(String anchorKey, Credential item) {
        if (containsKey(item.code)) return;
        List<Credential> info = itemsLiveData.getValue();
        if (info == null) {
            info = new ArrayList<>();
        }
        // With codes [a, b, c] and anchor b, index becomes 2 and the item lands between b and c;
        // an unknown anchor leaves index at 3, the end.
        int index = info.size();// 找到参照项的位置
        for (int i = 0; i < info.size(); i++) {
            if (info.get(i).code.equals(anchorKey)) {
                index = i + 1;// 插入到参照项之后
                break;
            }
        }
        info.add(index, item);// 在 index 位置插入
        setItems(info);
    }

    /**
     * 在某个分类*之前*插入单个分类
     *
     * @param anchorKey 参照分类的 key（找不到时插入到末尾）
     * @param item      要插入的新分类
     */
    public void insertBefore(String anchorKey, Credential item) {
        if (containsKey(item.code)) return;
        List<Credential> info = itemsLiveData.getValue();
        if (info == null) {
            info = new ArrayList<>();
        }
        int index = info.size();
        for (int i = 0; i < info.size(); i++) {
            if (info.get(i).code.equals(anchorKey)) {
                // With codes [a, b, c] and anchor b, index becomes 1 and the item goes just before
                // b; an unknown anchor appends.
                index = i;
                break;
            }
        }
        info.add(index, item);
        setItems(info);
    }

    public void startPage(Class<? extends Activity> page) {
        router.setPopupTarget(page);
    }

    public void closePage(Class<? extends Activity> page) {
        router.setTargetActivity(page);
    }

    // 定义检查方法
    public void reportAction(int type, String key, ResultCallback callback) {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // A stored true flag ends the call early: the callback gets true and no request is sent.
        boolean isOk = defaultMMKV.decodeBool(keyPrefix + key, false);
        if (isOk) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }

        // Sends type and key to a path under the pay URL; the callback may be null.
        ApiRequest.post3(UrlBuilder.getPayUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), type)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), key)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (success) {
                            // Only a successful request writes a flag; a failure is not recorded,
                            // so the next call sends the request again.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, true);
                        }
                        if (callback != null) {
                            // The callback receives the request outcome whether or not it
                            // succeeded.
                            callback.onResult(success);
                        }
                    }
                });
    }

    public MemberInfo getNavigator() {
        return navigator;
    }

    public void setNavigator(MemberInfo navigator) {
        this.navigator = navigator;
    }

    /**
     * Exposes CheckinManager's state directly; once events are handled, callers can call
     * clearEvents, which forwards to clearSession.
     */
    public LiveData<CheckinConfig> getEvents() {
        return router.state;
    }

    // events处理完后如果要清空调用该方法
    public void clearEvents() {
        router.clearSession();
    }

    /**
     * bind, detachActivity and launchForResult only pass the activity, plus the request code for
     * the last, on to CheckinManager.
     */
    public void bind(Activity activity) {
        router.checkOnStart(activity);
    }

    public void detachActivity(Activity activity) {
        router.showCheckinIfNeeded(activity);
    }

    public boolean isLoading() {
        // An unset value counts as not loading.
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    public String getChannelName() {
        return AppFacade.getDeviceName();
    }

    public void launchForResult(Activity activity, int requestCode) {
        router.fetchCheckinStatus(activity, requestCode);
    }
}
