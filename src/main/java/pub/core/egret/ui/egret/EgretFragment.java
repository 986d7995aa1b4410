/*
 * Hosts the game view in a fragment and relays lifecycle and visibility changes to the shared
 * EgretHost singleton. onCreateView finds the container and registers with EventBus. A sticky
 * InitGameLayoutEvent, delivered on the main thread even if it was posted before registration,
 * attaches the game view. The attach callback reports success or failure. Pause, resume and
 * visibility are forwarded to the host, and onDestroy unregisters and releases it.
 */
package pub.core.egret.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import app.settings.StringDecoder;

import app.egret.EgretHost;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.QfqStatistics;

/**
 * Egret游戏主界面Fragment
 * 展示 Egret 引擎游戏内容
 */
public class EgretFragment extends BaseFragment {
    /**
     * It is assigned before EventBus registration, because a sticky event can be delivered during
     * register() and attaches into this container.
     */
    private FrameLayout gameContainer;

    /**
     * 上报游戏相关统计事件
     */
    private void reportEvent(String paramValue) {
        // Every report uses one decoded event name and one decoded parameter key; only the value
        // varies.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), paramValue)
                .send();
    }

    /**
     * The empty Bundle still gives getArguments() a non-null result.
     */
    public static EgretFragment newInstance() {
        Bundle args = new Bundle();
        EgretFragment fragment = new EgretFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean shouldPadToolbar() {
        return false;
    }

    /**
     * 处理游戏层初始化完成回调
     */
    private void handleLayoutReady(boolean success) {
        // 如果初始化失败，分发错误消息
        if (!success) {
            // The -2 code goes to the host only on failure; success is only reported to
            // statistics.
            EgretHost.getInstance().dispatchEvent(-2);
        }
        // 上报初始化结果统计
        String initStatus = success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        // The chosen status string is substituted into a decoded format string before reporting.
        reportEvent(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), initStatus));
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        gameContainer = findViewById(R.id.game_container);

        // 注册事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            // The guard matters because onCreateView can run again on the same instance, and
            // EventBus throws when a subscriber registers twice.
            EventBus.getDefault().register(this);
        }

        // 上报统计事件
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        // 取消事件总线订阅
        EventBus.getDefault().unregister(this);
        // 释放宿主资源
        EgretHost.getInstance().release();
        // The host is released before super.onDestroy(), after the subscription is removed so no
        // sticky attach can follow.
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // 通知JS层页面可见性变化
        if (!isFragmentDestory()) {
            EgretHost.getInstance().sendMessageToJs(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    isVisible ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ""
            );
        }
    }

    /**
     * 处理游戏布局初始化事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameLayoutEvent event) {
        // 将游戏视图挂载到容器
        EgretHost.getInstance().attachToLayout(gameContainer, this::handleLayoutReady);
    }

    @Override
    public void onPause() {
        // The host is paused and resumed before the superclass call in both callbacks.
        EgretHost.getInstance().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        EgretHost.getInstance().onResume();
        super.onResume();
    }
}
