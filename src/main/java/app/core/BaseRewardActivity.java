package app.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ads.view.PagerView;

import app.core.sdk.manager.SdkManager;
import app.permission.ReportSink;
import app.privacy.ui.SplashAdManager;
import app.settings.ResultCallback;

import plib.core.common_main.R;

import pub.core.egret.ui.base_abstract.BaseFullScreenActivity;

/**
 * Base of the tabbed main screen. It sets its layout (whose R.id.root receives the tab pager),
 * opens the splash over itself and waits for it, and builds the tab pages once the SDK reports a
 * successful login. A FinishBroadcast closes it.
 */
public abstract class BaseRewardActivity extends BaseFullScreenActivity implements ReportSink {

    public PagerView tabPagerView;
    private FinishBroadcast finishReceiver;
    private boolean contentShown;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initContent(savedInstanceState);
    }

    /**
     * Registers the finish broadcast, opens the splash and asks for the SDK's login result, which
     * reaches loadPages.
     */
    public void initContent(@Nullable Bundle savedInstanceState) {
        finishReceiver = new FinishBroadcast(this);
        registerReceiver(finishReceiver, new IntentFilter(FinishBroadcast.ACTION));
        SplashAdManager.getInstance().addListener(this);
        SplashAdManager.launchSplash(this);
        SdkManager.getInstance().addResultListener(new ResultCallback(this));
    }

    /**
     * With a successful login, puts the tab pager under R.id.root and builds its modules.
     */
    public void loadPages(boolean result) {
        if (!result || tabPagerView != null || isFinishing()) {
            return;
        }
        ViewGroup root = findViewById(R.id.root);
        tabPagerView = new PagerView(this);
        root.addView(tabPagerView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tabPagerView.initModules(this);
    }

    /**
     * The splash is showing: the screen's content is shown under it.
     */
    @Override
    public void report(String key, String pos, String slot) {
        if (!contentShown) {
            contentShown = true;
            showContent();
        }
    }

    /**
     * The splash has ended with the given action.
     */
    @Override
    public void onGameReady(int action) {
        if (!contentShown) {
            contentShown = true;
            showContent();
        }
        onStageReady(action);
    }

    public void onStageReady(int stage) {
    }

    public void showContent() {
        findViewById(R.id.root).setVisibility(android.view.View.VISIBLE);
    }

    public boolean isReportEnabled() {
        return false;
    }

    /**
     * Whether a notice screen is shown instead of the start ad; none by default.
     */
    public boolean shouldShowNotice() {
        return false;
    }

    /**
     * Selects the tab of the given module name; false when there is no such tab or it is already
     * selected.
     */
    public boolean navigateToTab(String tabName) {
        if (tabPagerView == null) {
            return false;
        }
        int index = tabPagerView.getModulePosition(tabName);
        if (index >= 0 && index < tabPagerView.getPageSize() && index != tabPagerView.getCurPageIndex()) {
            tabPagerView.setCurPage(index);
            return true;
        }
        return false;
    }

    /**
     * true keeps the window out of screenshots and screen recording.
     */
    public void setSecureFlag(boolean secure) {
        if (secure) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onDestroy() {
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
            finishReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * Finishes its activity when the ACTION broadcast arrives.
     */
    public static class FinishBroadcast extends BroadcastReceiver {

        public static final String ACTION = FinishBroadcast.class.getName();

        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            Activity activity = activityRef.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
