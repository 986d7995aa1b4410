/*
 * Shows a blocking risk-warning screen for a numeric reason code and, for most codes, ends the app
 * when the screen closes. Static starters each pick a reason code, whether an ad is shown and an
 * optional tip text. startRiskActivity packs these, a persisted user id and an exit flag into the
 * launching intent. onCreate unpacks the extras, sends an analytics event, fills the views, may
 * place an interstitial ad, and registers the screen for application lifecycle callbacks so that
 * any other activity created later relaunches it. finish sends the user home and kills the app's
 * processes unless the exit flag is false.
 */
package app.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.config.model.AdSlotConfig;
import ads.pagead.BrowserActivity;
import app.sdk.core.ads.ui.base.OrientationFixActivity;
import com.adsdk.core.AppResources;

import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import bootstrap.AdSdkManager;

import analytics.SensorsTracker;
import analytics.AppFacade;

import app.ads2.InterstitialAd;
import app.ads2.AdSdk;

import app.settings.StringDecoder;

import app.util5.AdStrings;
import app.util3.DisplayUtils;

/**
 * The activity is its own lifecycle callback. Registration in onCreate and removal in onDestroy
 * bound the period in which other activities trigger a relaunch.
 */
public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    private String tipsText;
    private String riskDetail;
    /**
     * Stays 0 when no code extra arrives, and onCreate then closes the screen at once.
     */
    private int riskCode;
    /**
     * Both flags default to true, matching the defaults onCreate uses when an extra is missing.
     */
    private boolean showAd = true;
    private boolean killProcessOnExit = true;

    /**
     * Reason codes carried in the intent. Code 6 has no constant, and code 11 has starters but no
     * case in getReasonText.
     */
    private static final int REASON_CODE_1 = 1;
    private static final int REASON_CODE_2 = 2;
    private static final int REASON_CODE_3 = 3;
    private static final int REASON_CODE_4 = 4;
    private static final int REASON_CODE_5 = 5;
    private static final int REASON_CODE_7 = 7;
    private static final int REASON_CODE_8 = 8;
    private static final int REASON_CODE_10 = 10;
    private static final int REASON_CODE_11 = 11;
    private static final int REASON_CODE_9 = 9;
    private static final int REASON_CODE_12 = 12;

    /**
     * Reason 1 is the only starter that asks for an ad; every other one passes false.
     */
    public static void startReason1(Context context) {
        startRiskActivityForCode(context, true, null, REASON_CODE_1);
    }

    public static void startReason2(Context context) {
        startRiskActivityForCode(context, false, null, REASON_CODE_2);
    }

    public static void startReason3(Context context) {
        startRiskActivityForCode(context, false, null, REASON_CODE_3);
    }

    public static void startReason4(Context context) {
        startRiskActivityForCode(context, false, null, REASON_CODE_4);
    }

    public static void startReason5(Context context) {
        startRiskActivityForCode(context, false, null, REASON_CODE_5);
    }

    public static void startReason7(Context context) {
        startRiskActivityForCode(context, false, null, REASON_CODE_7);
    }

    public static void startReason8(Context context) {
        startRiskActivityForCode(context, false, null, REASON_CODE_8);
    }

    public static void startReason9WithTag(Context context) {
        String riskTips = StringDecoder.decode(new byte[]{}, new byte[]{});
        startRiskActivityForCode(context, false, riskTips, REASON_CODE_9);
    }

    /**
     * Sends the same arguments as startReason11 below.
     */
    public static void startReason11WithTag(Context context) {
        String riskTips = StringDecoder.decode(new byte[]{}, new byte[]{});
        startRiskActivityForCode(context, false, riskTips, REASON_CODE_11);
    }

    // 退出时不杀进程
    public static void startReason10(Context context) {
        String riskTips = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The only starter that calls startRiskActivity directly, since the shorter helper fixes
        // the exit flag at true. The false flag also hides the feedback link in onCreate.
        startRiskActivity(context, false, riskTips, REASON_CODE_10, false);
    }

    public static void startReason11(Context context) {
        startRiskActivityForCode(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), REASON_CODE_11);
    }

    public static void startReason12(Context context) {
        startRiskActivityForCode(context, false, null, REASON_CODE_12);
    }

    /**
     * Every starter but startReason10 goes through here, so by default the screen ends the app
     * when it closes.
     */
    private static void startRiskActivityForCode(Context context, boolean showAd, String tipsText, int riskCode) {
        startRiskActivity(context, showAd, tipsText, riskCode, true);
    }

    private static void startRiskActivity(Context context, boolean showAd, String tipsText, int riskCode, boolean killProcessOnExit) {
        // A null context is ignored silently, and no screen appears.
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from a non-activity context, such as the application, needs the
        // new-task flag, or the platform rejects the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipsText);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);

        // The user id is created once and persisted in MMKV, so later launches reuse the same UUID
        // instead of making a new one.
        String userId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        }

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);

        // 是否在退出时杀死当前进程
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), killProcessOnExit);

        context.startActivity(intent);
    }

    /**
     * Builds the feedback target by appending a decoded suffix to the policy URL, then hands it
     * with a decoded title to AppFacade.showAlert.
     */
    private void onFeedbackClick(View view) {
        String privacyPolicyUrl = AdStrings.getPolicyUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        String title = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppFacade.showAlert(0, privacyPolicyUrl, title, this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras fall back to showing an ad, ending the app on exit and code 0;
            // tipsText and riskDetail stay null.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipsText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskDetail = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            killProcessOnExit = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        // A null or empty tip is replaced by a decoded default text.
        if (TextUtils.isEmpty(tipsText)) {
            tipsText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Any JSON failure is swallowed, so the event is still sent with whatever fields were
        // added before the failure.
        JSONObject params = new JSONObject();
        try {
            String userId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskDetail);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);
            // For codes with no label, getReasonText returns null, and JSONObject.put with a null
            // value removes the key, so the event carries no reason field.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReasonText(riskCode));
        } catch (Exception ignored) {
        }
        SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), params);

        // The action button only calls finish; when the exit flag is set, finish also takes the
        // user home and ends the app.
        findViewById(AppResources.id.tv_action).setOnClickListener(v -> {
            finish();
        });

        ((TextView)findViewById(AppResources.id.tv_tips)).setText(tipsText);

        if (showAd) {
            int screenWidth = DisplayUtils.getScreenWidth(this);
            // The ad gets the screen width less a 76dp margin. For example, if dpToPx returns 228
            // for 76dp, a 1080px screen gives 852px. Height 0 is passed as the second size.
            int adWidth = screenWidth - DisplayUtils.dpToPx(this, 76.0F);

            AdSlotConfig slotConfig = new AdSlotConfig.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(adWidth, 0)
                    .userId(AppFacade.getUserId())
                    .build();
            InterstitialAd interstitialAd = AdSdk.getInstance().createInterstitialAd(slotConfig, this);
            // A null ad from the SDK leaves the container empty. All callbacks are no-ops, so ad
            // errors go unreported.
            if (interstitialAd != null) {
                ViewGroup container = findViewById(AppResources.id.ad_container);
                interstitialAd.showInContainer(container, new InterstitialAd.InterstitialAdCallback() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }

        TextView tv_info = findViewById(AppResources.id.tv_info);
        // String concatenation prints a missing riskDetail as the text null.
        tv_info.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskDetail);

        TextView tv_feedback = findViewById(AppResources.id.tv_feedback);
        // Feedback is hidden only when the exit flag is false, which only startReason10 sets. The
        // listener is attached either way.
        if (!killProcessOnExit) {
            tv_feedback.setVisibility(View.GONE);
        }
        tv_feedback.setOnClickListener(this::onFeedbackClick);

        // Registration happens before the code-0 check, so even a screen that finishes at once
        // stays registered until onDestroy.
        getApplication().registerActivityLifecycleCallbacks(this);

        // A launch with no reason code closes straight away, and with the default exit flag it
        // also ends the app.
        if (riskCode == 0) {
            finish();
        }
    }

    /**
     * Maps a reason code to a decoded label for analytics. Codes with no case, such as 0 and 11,
     * return null.
     */
    private String getReasonText(int reasonCode) {
        switch (reasonCode) {
            case REASON_CODE_1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_CODE_2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_CODE_3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_CODE_4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_CODE_5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_CODE_7:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_CODE_8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_CODE_9:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_CODE_10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case REASON_CODE_12:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // When the flag is false, the screen simply closes and the app keeps running.
        if (killProcessOnExit) {
            // 回到桌面并结束本应用的所有进程
            Intent killIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            killIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 335544320 is 0x14000000, the sum of FLAG_ACTIVITY_NEW_TASK and
            // FLAG_ACTIVITY_CLEAR_TOP.
            killIntent.setFlags(335544320);
            startActivity(killIntent);

            ActivityManager activityManager = this.getSystemService(ActivityManager.class);
            if (null != activityManager) {
                // Every process in the returned list is killed. The exit call after the loop ends
                // the current process if it is still running.
                List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                if (appProcesses != null && !appProcesses.isEmpty()) {
                    Iterator<ActivityManager.RunningAppProcessInfo> iterator = appProcesses.iterator();

                    while(iterator.hasNext()) {
                        ActivityManager.RunningAppProcessInfo procInfo = iterator.next();
                        android.os.Process.killProcess(procInfo.pid);
                    }
                }
            }

            System.exit(0);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops this instance from relaunching the screen once it is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Any other activity created while this screen is registered, except the browser screen,
        // relaunches the warning with code 7. That launch shows no ad and ends the app on exit. If
        // the context passed is not an Activity, startRiskActivity adds the new-task flag.
        String className = activity.getClass().getName();
        // 其他页面被创建时，重新拉起风险页
        if (!RiskWarningActivity.class.getName().equals(className)
                && !BrowserActivity.class.getName().equals(className)
        ) {
            startReason7(AdSdkManager.getInstance().getContext());
        }
    }

    /**
     * This and the remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
