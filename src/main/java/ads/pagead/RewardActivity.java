package ads.pagead;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.ads.ui.base.OrientationFixActivity;
import com.app.sdk.AppResources;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.SensorsTracker;

import app.settings.StringDecoder;

public class RewardActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {


    private boolean shouldExitApp;

    @Override
    public void onBackPressed() {
    }

    private void exitApp() {
        Intent startMain = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(false, false);
        startMain.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // 启动后结束所有运行中的进程并退出
        startActivity(startMain);
        logStep(false, false);
        ActivityManager mActivityManager = getSystemService(ActivityManager.class);
        if (mActivityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> procList = mActivityManager.getRunningAppProcesses();
            if (null != procList && !procList.isEmpty()) {
                logStep(false, false);
                for (ActivityManager.RunningAppProcessInfo process : procList) {
                    android.os.Process.killProcess(process.pid);
                }
            }
        }
        logStep(true, false);
        System.exit(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(true, false);
        setContentView(AppResources.layout.qfq_activity_announcement);

        Intent intent = getIntent();
        String url = null;
        if (null != intent) {
            logStep(false, true);
            shouldExitApp = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            logStep(true, false);

            WebView rewardAddress = findViewById(AppResources.id.web_view);
            rewardAddress.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            logStep(false, false);
            rewardAddress.loadUrl(url);
        }

        findViewById(AppResources.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shouldExitApp) {
                    exitApp();
                } else {
                    finish();
                }
            }
        });

        logStep(true, true);
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shouldExitApp);
            logStep(false, false);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        SensorsTracker.trackEvent3(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }


    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!RewardActivity.class.getName().equals(activity.getClass().getName()) && !BrowserActivity.class.getName().equals(activity.getClass().getName())) {//不是本页面
            Intent intent = new Intent(this, RewardActivity.class);
            logStep(false, false);
            intent.putExtras(getIntent());
            startActivity(intent);
            // The new page takes over the watch; this one stops relaunching.
            getApplication().unregisterActivityLifecycleCallbacks(this);
        } else {
            logStep(false, false);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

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

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        logStep(false, true);
        super.onDestroy();
    }

    public static void logStep(boolean isClick, boolean isExit) {

    }

}
