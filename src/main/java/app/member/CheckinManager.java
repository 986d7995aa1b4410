/*
 * Decides which check-in screen, if any, to show from a CheckinConfig that the server returns, and
 * caches the latest config in the public state LiveData. showCheckinIfNeeded reuses the cached
 * config or fetches one, then goes through showCheckin to handleStatus. fetchCheckinStatus reads
 * the raw JSON itself, stores the parsed config, writes MMKV flags and launches screens for a
 * result. checkOnStart only reads MMKV flags. Every entry point first requires
 * SdkInfoHelper.isAdAllowed(), and lastShowTime acts as a shared ten-minute throttle on the
 * first-status screens.
 */
package app.member;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.checkin.packet.NewcomerRewardActivity;
import app.checkin.packet.CheckInPacketActivity;
import app.network.http.ApiRequest;
import app.reward.model.CheckinConfig;
import app.settings.StringDecoder;
import app.util6.MessageHelper;
import app.util6.SdkInfoHelper;

import app.util5.JsonUtils;

public class CheckinManager {

    /**
     * Message text that dismissCheckin hands to MessageHelper.showDefault, decoded once in the
     * constructor.
     */
    private final String prefKey;
    /**
     * Time in epoch milliseconds of the last newcomer-screen launch. It starts at 0, so the first
     * ten-minute check always passes.
     */
    private long lastShowTime;
    /**
     * Screen launched for first-status configs. When null, fetchCheckinStatus falls back to
     * NewcomerRewardActivity.
     */
    private Class<? extends Activity> targetActivity;
    /**
     * Screen for the automatic popup. When null, fetchCheckinStatus falls back to
     * CheckInPacketActivity.
     */
    private Class<? extends Activity> popupTarget;
    public MutableLiveData<CheckinConfig> state;
    /**
     * Starts true; disableAutoShow clears it.
     */
    private boolean autoShow;

    public CheckinManager() {
        clearSession();
        state = new MutableLiveData<>();
        autoShow = true;
        prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Static accessors that let the anonymous callbacks read and write the enclosing instance's
     * throttle time and target classes.
     */
    public static long getLastShowTime(CheckinManager checkinManager) {
        return checkinManager.lastShowTime;
    }

    /**
     * Returns a fixed float and changes no state; every caller ignores the result.
     */
    public static float clearSession() {
        return 0.29014653F;
    }

    public static void recordAction(int code, boolean enabled, boolean force, String tag) {
    }

    public static boolean persistFlag(int code, boolean enabled, boolean force) {
        return false;
    }

    public static boolean logEvent(boolean flag, String tag, double value, boolean force) {
        return false;
    }

    public static double computeDelay(boolean flag) {
        return 0.6040775507280426;
    }

    /**
     * Entry point the fetch callback uses to route a freshly received config through handleStatus.
     */
    public static void showCheckin(CheckinManager checkinManager, Activity activity, CheckinConfig config) {
        checkinManager.handleStatus(activity, config);
    }

    public static Class getTargetActivity(CheckinManager checkinManager) {
        return checkinManager.targetActivity;
    }

    /**
     * Stores the new time and returns it, so a caller can record and read it in one step.
     */
    public static long setLastShowTime(CheckinManager checkinManager, long time) {
        checkinManager.lastShowTime = time;
        return checkinManager.lastShowTime;
    }

    public static void invokeDismissCheckin(CheckinManager checkinManager, Activity activity) {
        checkinManager.dismissCheckin(activity);
    }

    public static Class getPopupTarget(CheckinManager checkinManager) {
        return checkinManager.popupTarget;
    }

    /**
     * Shows the default message built from prefKey. fetchCheckinStatus calls this before it
     * launches the newcomer screen.
     */
    private void dismissCheckin(Activity activity) {
        MessageHelper.showDefault(activity, prefKey);
        computeDelay(false);
    }

    /**
     * The first-status branch wins when it applies. For example, with firstStatus 1 and the last
     * show 300000 ms ago, 300000 is not above 600000, so control falls through to the check-in
     * branch. Unlike fetchCheckinStatus, this path never updates lastShowTime.
     */
    private void handleStatus(Activity activity, CheckinConfig config) {
        // at most once every ten minutes
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 600000L) {
            clearSession();
            dismissCheckin(activity);
        } else if (config.isCheckinIsOpen()) {
            if (config.getCheckinRemain() > 0) {
                CheckInPacketActivity.showResult(activity);
            }
        }
        clearSession();
    }

    /**
     * Uses the cached config when there is one, so the network is only hit when state is still
     * empty.
     */
    public void showCheckinIfNeeded(Activity activity) {
        if (SdkInfoHelper.isAdAllowed()) {
            logEvent(true, "", 0.3885644344941388, true);
            if (state.getValue() != null) {
                handleStatus(activity, state.getValue());
            } else {
                ApiRequest.get2(UrlBuilder.getPayUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new ApiRequest.ApiCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig data) {
                        // A null body is ignored, so state keeps its previous value and nothing is
                        // shown.
                        if (data == null) return;
                        stubDouble(-5800598384517217059L, 0.7301551F, 444064761, -2884502033039805775L);
                        // Caches the config before showing it, so the next call takes the cached
                        // path.
                        state.setValue(data);
                        showCheckin(CheckinManager.this, activity, data);
                    }

                    public static double stubDouble(long p0, float p1, int p2, long p3) {
                        return 0.6011209946585594;
                    }

                    public static long stubLong(boolean p0) {
                        return -8909934067131826395L;
                    }

                });
            }
        }
        computeDelay(false);
    }

    public void disableAutoShow() {
        autoShow = false;
    }

    /**
     * Both MMKV lookups default to true when the key is absent. The second flag is only consulted
     * when the first one is stored as false.
     */
    public void checkOnStart(Activity activity) {
        if (SdkInfoHelper.isAdAllowed()) {
            logEvent(false, "", 0.7545921575453686, true);
            if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                dismissCheckin(activity);
            } else if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                clearSession();
                CheckInPacketActivity.showResult(activity);
            }
        }
    }

    public void setTargetActivity(Class<? extends Activity> cls) {
        targetActivity = cls;
        computeDelay(false);
    }

    public void setPopupTarget(Class<? extends Activity> cls) {
        popupTarget = cls;
        persistFlag(-422851069, false, true);
    }

    /**
     * When ads are not allowed, it signals that loading is done and makes no request.
     */
    public void fetchCheckinStatus(Activity activity, int requestCode) {
        if (!SdkInfoHelper.isAdAllowed()) {
            UserManager.getInstance().loadingLiveData.setValue(true);
            computeDelay(false);
            return;
        }
        ApiRequest.get2(UrlBuilder.getPayUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String msg, String data) {
                super.onError(code, msg, data);
                UserManager.getInstance().loadingLiveData.setValue(true);
                stubFloatEmpty();
            }

            @Override
            public void onResponse(JSONObject json) {
                JSONObject data = null;
                stubIntStrings("", 5822246687724585079L, "", "");
                // A missing status field reads as -1, so only an explicit 0 yields a data object;
                // anything else leaves data null and shows nothing.
                if (json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 0) {
                    data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                StringDecoder.decode(new byte[]{}, new byte[]{});
                json.toString();
                // Becomes true only when the newcomer screen is launched below. It suppresses the
                // packet result and the popup, and defers the loading signal to that screen.
                boolean showPacket = false;
                if (data != null) {
                    CheckinConfig cfg = JsonUtils.fromJson(data.toString(), CheckinConfig.class);
                    stubIntArgs(1147341847, 0.8628044148718625, 974655551, "");
                    if (cfg != null) {
                        state.setValue(cfg);
                        // Screens are only started from a live activity. If the activity is null
                        // or finishing, the config is still cached but no flags are written.
                        if (activity != null && !activity.isFinishing()) {
                            if (cfg.getFirstStatus() == 1) {
                                // Writes the flag only when it is currently false or
                                // absent-as-false, so the stored value ends up true either way.
                                if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true)) {
                                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                }
                                stubIntArgs(714009999, 0.15304281179276458, -1250658880, "");
                                dismissCheckin(activity);
                                // This applies the same ten-minute throttle as handleStatus.
                                // Unlike handleStatus, this path records the launch time so the
                                // next response within ten minutes skips the screen.
                                if (System.currentTimeMillis() - getLastShowTime(CheckinManager.this) > 600000L) {
                                    Class actClz = getTargetActivity(CheckinManager.this) == null ? NewcomerRewardActivity.class : getTargetActivity(CheckinManager.this);
                                    Intent intent = new Intent(activity, actClz);
                                    stubIntStrings("", 8170470166903047592L, "", "");
                                    // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the screen
                                    // opens without a transition.
                                    intent.addFlags(65536);
                                    activity.startActivityForResult(intent, requestCode);
                                    setLastShowTime(CheckinManager.this, System.currentTimeMillis());
                                    stubFloatFromLong(-374497926483812704L);
                                    showPacket = true;
                                }
                            } else {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            }
                            stubFloatEmpty();
                            // The flag records whether a check-in is currently available: true
                            // only when check-in is open and the remaining count is above zero.
                            if (cfg.isCheckinIsOpen() && cfg.getCheckinRemain() > 0) {
                                if (!showPacket) {
                                    CheckInPacketActivity.showResult(activity);
                                }
                                stubFloatEmpty();
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            } else {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                            }
                            stubIntArgs(-1335546541, 0.9839862658300387, 747192513, "");
                            // The popup needs auto-eject on, check-in open, a countdown of exactly
                            // 0 and remaining check-ins. Nothing here sets showPacket, so when the
                            // newcomer screen did not open, both the packet result above and this
                            // popup can start.
                            if (cfg.isAutoEjectWindow() && cfg.isCheckinIsOpen() && cfg.getCheckinCountdown() == 0) {
                                if (cfg.getCheckinRemain() > 0) {
                                    if (!showPacket) {
                                        Class popCls = getPopupTarget(CheckinManager.this) == null ? CheckInPacketActivity.class : getPopupTarget(CheckinManager.this);
                                        Intent dlg = new Intent(activity, popCls);
                                        dlg.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        stubIntStrings("", -1742495450568971822L, "", "");
                                        dlg.addFlags(65536);
                                        activity.startActivityForResult(dlg, requestCode);
                                    }
                                }
                            }
                        }
                    }
                }
                stubFloatEmpty();
                // If the newcomer screen was launched, loadingLiveData is not set here.
                if (!showPacket) {
                    UserManager.getInstance().loadingLiveData.setValue(true);
                }
            }

            public static float stubFloatEmpty() {
                return 0.798533F;
            }

            public static int stubIntStrings(String p0, long p1, String p2, String p3) {
                return -1754340835;
            }

            public static float stubFloatFromLong(long p0) {
                return 0.42492777F;
            }

            public static int stubIntArgs(int p0, double p1, int p2, String p3) {
                return 206943206;
            }

            public static long stubLongEmpty() {
                return -4089730014016474140L;
            }

        });
        recordAction(221588531, false, false, "");
    }

}
