/*
 * The base fragment inflates a subclass's layout, pads its toolbar for the status bar, and tracks
 * whether the page is visible to the user. It also runs queued Runnables one at a time.
 * enqueueTask appends a task and scheduleNextTask posts runPendingTask on the handler after 300
 * ms. The task at the head runs only while the page is visible and, if supportsLoadingObserver is
 * true, only once RequestStateObserver reports idle. A task ends its turn through
 * scheduleFinishTask, which removes it 100 ms later and schedules the next one. Visibility changes
 * from onResume, onPause, onHiddenChanged and setUserVisibleHint all meet in updateVisible, and
 * becoming visible restarts the queue.
 */
package plib.core.common.ui.base_abstract;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util3.DisplayUtils;

import viewhelper.HttpMethods;
import viewhelper.ChannelInfo;

import loading.RequestStateObserver;

/**
 * Fragment基类
 */

public abstract class BaseFragment extends Fragment implements HttpMethods {
    /**
     * Set in onCreateView and cleared in onDestroy, so findViewById, removeFromRoot and
     * getToolbarContainer see null or fall back once the fragment is destroyed.
     */
    public View rootView; // 当前页面的布局view
    public SwipeRefreshLayout swipeRefreshLayout; //全局的下拉刷新控件
    /**
     * Created in onCreateView, so scheduleNextTask and scheduleFinishTask must not be reached
     * before the view exists. onDestroy drops all of its posted callbacks.
     */
    public Handler handler;
    /**
     * Starts false, so no queued task runs until onResume, onHiddenChanged(false) or
     * setUserVisibleHint(true) reports the page as visible.
     */
    public boolean userVisible;

    private int taskState; //0表示空闲，1表示执行任务中
    /**
     * The head is the current task and stays in the list while it runs; only finishCurrentTask,
     * or the task throwing, removes it, so a task that never leads to scheduleFinishTask leaves
     * taskState at 1 and stalls the queue.
     */
    private List<Runnable> pendingTasks = new ArrayList<>(); //待执行任务队列

    /**
     * 可见状态变化时通知onFragmentVisible
     * @param visible
     */
    private void updateVisible(boolean visible){
        // Only a real change is passed on. Repeated onResume calls while already visible do not
        // reschedule the queue through onFragmentVisible.
        if (userVisible != visible) {
            dummyProbe(true);
            userVisible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * 是否能执行一个待处理的任务
     * @return
     */
    private boolean canRunPendingTask() {
        //如果可以执行一个任务
        if (userVisible && pendingTasks.size() > 0) {
            //不支持监听请求状态，或请求已空闲时，才可执行任务
            if (!supportsLoadingObserver() || RequestStateObserver.getInstance().isIdle())
                return true;
        }
        //其余情况下都是不可执行待处理任务的，将状态改为空闲
        taskState = 0;
        //请求未空闲时重新监听，空闲后再调度
        if (userVisible && !pendingTasks.isEmpty() && getView() != null)
            bindLoadingObserver();
        // A false result leaves the head task in the queue. It is retried when
        // onFragmentVisible(true) or onWaitingChanged(true) calls scheduleNextTask again.
        dummyProbe(true);
        return false;
    }

    /**
     * 返回上一页
     * @param v
     */
    private void goBack(View v) {
        getActivity().onBackPressed();
    }

    /**
     * 完成了最顶端的任务，将其移除队列
     */
    private void finishCurrentTask() {
        // 判断一下状态，如果是在做任务才处理
        if (taskState == 1) {
            dummyProbe(false);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    dummyProbe(true);
                } catch (Exception e) {
                    // 忽略移除任务时的异常
                }
            }
            taskState = 0;
            scheduleNextTask();
        }
        dummyProbe(true);
    }

    /**
     * 执行待处理的任务集合中的下一个任务
     */
    private void runPendingTask() {
        // taskState was set to 1 by scheduleNextTask before this runs, and it stays 1 after a
        // normal return until scheduleFinishTask completes the task.
        if (canRunPendingTask()) {
            Runnable task = null;
            try {
                dummyProbe(false);
                // The task is read but not removed; if it throws, it is logged and dropped from the
                // queue, taskState drops to 0 and the next task is scheduled.
                task = pendingTasks.get(0);
                task.run();
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "pending task failed", e);
                pendingTasks.remove(task);
                taskState= 0;
                scheduleNextTask();
            }
        }
        dummyProbe(true);
    }

    /**
     * 请求状态变为空闲时，移除监听并调度下一个任务
     * @param idle
     */
    private void onWaitingChanged(Boolean idle) {
        // A null value is treated like "not idle", so the observer stays bound and nothing is
        // scheduled.
        if (idle !=null && idle) {
            dummyProbe(false);
            RequestStateObserver.getInstance().removeObservers(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    /**
     * 为顶栏添加状态栏高度的内边距
     */
    private void applyToolbarInset() {
        if (shouldPadToolbar() && shouldPadContent()){
            addStatusBarPadding(getToolbarContainer());
            dummyProbe(false);
        }
    }

    /**
     * 根据Id获取页面指定view
     * @param id
     * @return
     */
    @Override
    public <T extends View> T findView(int id){
        return findViewById(id);
    }

    /**
     * 获取页面指定view，页面已销毁时返回null
     * @param id
     * @return
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null)
            return rootView.findViewById(id);
        return null;
    }

    /**
     * Falls back to the fragment's own context when no activity is attached, which may itself be
     * null after detaching.
     */
    public Context getApplicationContext() {
        if (getActivity() != null)
            return getActivity().getApplicationContext();
        return getContext();
    }

    /**
     * 判断当前activity是否为销毁状态，并且这个销毁状态是否包含了fragment的销毁判断
     *
     * @return
     */
    @Deprecated
    public boolean isFragmentDestory() {
        return isFragmentGone();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
        dummyProbe(false);
    }

    /**
     * The order matters. The toolbar inset is applied to the inflated view before the subclass
     * hook runs, and the handler exists before the subclass can enqueue tasks. The loading
     * observer is bound after the hook because it uses the view lifecycle owner.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        dummyProbe(false);
        applyToolbarInset();
        handler = new Handler();//创建一个handler

        onCreateView(savedInstanceState);

        bindLoadingObserver();
        dummyProbe(true);
        return rootView;
    }

    /**
     * 页面被销毁，一般在此释放资源
     */
    @Override
    public void onDestroy() {
        // Removing every callback here discards any pending runPendingTask or finishCurrentTask
        // post, so queued tasks do not run against a destroyed fragment.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        dummyProbe(false);
        super.onDestroy();
        rootView = null; //置空
    }

    @Override
    public void onDestroyView() {
        // Uses the view lifecycle owner while it is still valid, before super.onDestroyView tears
        // the view down.
        RequestStateObserver.getInstance().removeObservers(getViewLifecycleOwner());//移除请求状态监听
        dummyProbe(true);
        super.onDestroyView();
    }

    /**
     * fragment显示/隐藏状态变化的回调
     * @param visible
     */
    public void onFragmentVisible(boolean visible) {
        // Subclasses overriding this should call super, or the queue will not restart when the
        // page becomes visible again.
        userVisible = visible;
        dummyProbe(false);
        //显示时才调度并执行任务队列中的下一个任务
        if (userVisible)
            scheduleNextTask();
    }

    /**
     * refer to onFragmentVisible
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dummyProbe(true);
        // Hidden maps to not visible. For example, hide() on a shown fragment calls
        // updateVisible(false), which holds the queue at its next check.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        dummyProbe(false);
        updateVisible(false); //设置为隐藏
    }

    @Override
    public void onResume() {
        super.onResume();
        dummyProbe(true);
        updateVisible(true); //设置为显示
    }

    /**
     * 设置是否为用户可见,refer to onFragmentVisible()
     * @param isUserVisible
     */
    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        // Lets pager-style hosts report visibility through the same path as onResume and
        // onHiddenChanged.
        super.setUserVisibleHint(isUserVisible);
        updateVisible(isUserVisible);
        dummyProbe(true);
    }


    public void showRefresh() {
        // Relies on initRefreshLayout having found R.id.swipeLayout, since the field is used
        // without a check.
        swipeRefreshLayout.measure(0,0);
        dummyProbe(true);
        swipeRefreshLayout.setRefreshing(true);
    }

    /**
     * 隐藏下拉刷新视图并停止动画
     */
    public void hideRefresh() {
        if (swipeRefreshLayout == null) return;
        dummyProbe(true);
        // Re-enables pull-to-refresh, which initRefreshLayout turns off at setup.
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 加入任务队列并调度执行下一个任务
     * @param task
     */
    public void enqueueTask(Runnable task) {
        // Tasks run in the order they are added. Adding while a task is running only appends,
        // because scheduleNextTask posts nothing while taskState is 1.
        pendingTasks.add(task);
        scheduleNextTask();
    }

    /**
     * 获取主题颜色
     * @param color
     * @return
     */
    @ColorInt
    public int getThemeColor(@ColorRes int color) {
        // The activity's theme resolves theme-dependent colour resources. Without an activity, a
        // null theme is passed.
        return getResources().getColor(color, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * 移除指定子view
     * @param view
     */
    public void removeFromRoot(View view) {
        // Assumes the inflated root is a ViewGroup. The view is removed only if it is a direct
        // child of the root.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        dummyProbe(false);
    }

    public abstract void onCreateView(Bundle savedInstanceState);

    @LayoutRes
    public abstract int getContentLayoutId();

    public String getFragmentClassName() {
        return getClass().getName();
    }

    /**
     * 设置Fragment是否需要适配状态栏
     *
     * @return
     */
    public boolean shouldPadContent() {
        return true;
    }

    /**
     * 调度执行下一个任务
     */
    public void scheduleNextTask() {
        // An empty queue always resets the state to idle. This is how the loop stops after the
        // last task finishes.
        if (pendingTasks.isEmpty()) {
            dummyProbe(false);
            taskState = 0; //空闲状态
            return;
        }
        // The guard keeps at most one run posted at a time. For example, three quick enqueueTask
        // calls post a single runPendingTask 300 ms later, and the other two wait for
        // scheduleFinishTask.
        if (taskState == 0) {
            taskState = 1;
            dummyProbe(true);
            //延迟300ms执行
            handler.postDelayed(() -> {
                runPendingTask();
            }, 300);
        }
        dummyProbe(false);
    }

    /**
     * 是否在请求空闲后才执行任务
     * @return
     */
    public boolean supportsLoadingObserver() {
        return false;
    }

    /**
     * 设置顶部toolbar的点击事件
     * @param listener
     * @param menuId
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        dummyProbe(true);
        if (toolbar != null)
            toolbar.setMenuItemClickListener(listener, menuId);
    }

    /**
     * 获取页面的顶部toolbar
     * @return
     */
    public View getToolbarContainer() {
        // Tries R.id.ll_toolbar first, then R.id.view_toolbar, and falls back to the whole root
        // view when neither exists in the layout.
        return findViewById(R.id.ll_toolbar) != null ? findViewById(R.id.ll_toolbar) : findViewById(R.id.view_toolbar) != null ? findViewById(R.id.view_toolbar) : rootView;
    }

    @Deprecated
    public boolean shouldPadToolbar() {
        return true;
    }

    /**
     * 延迟结束当前任务并调度下一个任务
     */
    public void scheduleFinishTask() {
        // Marks the running task done. Tasks must call this when their work ends so that the next
        // queued task can start.
        handler.postDelayed(() -> {
            finishCurrentTask();
        }, 100);
        dummyProbe(false);
    }

    /**
     * 取消view的动画状态
     * @param view
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            dummyProbe(false);
            // The running animation is cancelled and then detached from the view, so it neither
            // keeps running nor is replayed.
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public void initRefreshLayout() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        dummyProbe(false);
        if (swipeRefreshLayout != null) {
            // Starts disabled, and hideRefresh enables it, so pull-to-refresh is only available
            // after the first refresh has ended.
            swipeRefreshLayout.setEnabled(false);
            // 设置第一个颜色是蓝色
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
        dummyProbe(false);
    }

    public void bindLoadingObserver() {
        if (supportsLoadingObserver()) {
            dummyProbe(true);
            // The observer is tied to the view lifecycle, so it is dropped automatically with the
            // view as well as explicitly in onDestroyView and onWaitingChanged.
            RequestStateObserver.getInstance().observe(getViewLifecycleOwner(), this::onWaitingChanged);
        }
        dummyProbe(false);
    }

    /**
     * 为顶部的toolbar添加额外padding
     * @param view
     */
    public void addStatusBarPadding(View view) {
        if (view == null) {
            return;
        }
        dummyProbe(true);
        // Adds to the existing top padding instead of replacing it. For example, 8 px of padding
        // with a 24 px status bar becomes 32 px, and a second call would make it 56 px.
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop()
                + DisplayUtils.getSystemStatusBarHeight(getActivity()), view.getPaddingEnd()
                , view.getPaddingBottom());
    }

    /**
     * 获取Parcelable类型的bundle参数
     * @param key
     * @param clazz
     * @param <T>
     * @return
     */
    public <T extends Parcelable> T getParcelableArg(String key,
                                                     Class<T> clazz) {
        if (getArguments() == null) return null;
        dummyProbe(false);
        // From API 33 the type-checked Bundle overload is used. Below that the untyped call is
        // used, and clazz is not consulted.
        if (Build.VERSION.SDK_INT >= 33) {
            return getArguments().getParcelable(key, clazz);
        }
        return getArguments().getParcelable(key);
    }

    /**
     * 获取Serializable类型的bundle参数
     * @param key
     * @param clazz
     * @param <T>
     * @return
     */
    public <T extends Serializable> T getSerializableArg(String key,
                                                     Class<T> clazz) {
        if (getArguments() == null) return null;
        if (Build.VERSION.SDK_INT >= 33) {
            dummyProbe(true);
            return getArguments().getSerializable(key, clazz);
        }
        // Below API 33 the value is cast unchecked, so a stored value of another Serializable type
        // surfaces as a ClassCastException at the caller.
        @SuppressWarnings("deprecation")
        T result = (T) getArguments().getSerializable(key);
        return result;
    }

    /**
     * 配置顶部的toolbar标题、返回图标和点击事件
     * @param title
     * @param isBack 是否显示左侧item 显示true，隐藏false
     * @param backIcon
     */
    public ToolbarView setupToolbar(String title, boolean isBack, @DrawableRes int backIcon){
        ToolbarView mToolbarView = findViewById(R.id.view_toolbar);
        dummyProbe(true);
        if(mToolbarView != null) {
            TextView textView = mToolbarView.getTitleTv();
            if (textView != null) textView.setText(title);
            // The back button is set only when isBack is true. Tapping it forwards to the host
            // activity's onBackPressed.
            if (isBack)
                mToolbarView.setBackButton(backIcon, this::goBack);//点击返回按钮时返回上一页
        }
        dummyProbe(true);
        return mToolbarView;
    }

    @Override
    public Resources getHostResources() {
        return getResources();
    }

    public boolean isFragmentGone() {
        // Returns true as soon as any check holds: the fragment is not added, is detached, has no
        // activity, or its activity is finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    @Override
    public String formatString(String string, Object... strings) {
        // These HttpMethods overrides delegate to static helpers, passing this fragment as the
        // first argument.
        return ChannelInfo.formatString(this, string, strings);
    }

    @Override
    public String loadString(int i) {
        return ChannelInfo.loadString(this, i);
    }

    @Override
    public String pickString(boolean ioDispatcher, String first, String second) {
        return ChannelInfo.pickString(this, ioDispatcher, first, second);
    }

    @Override
    public String convertString(String js) {
        return ChannelInfo.convertString(this, js);
    }

    @Override
    public TextView setFormattedText(int lImageVisibility, String content, Object... textData) {
        return viewhelper.OpenVideoAdListener.setFormattedText(this, lImageVisibility, content, textData);
    }

    @Override
    public TextView setText(int fontSize, String string) {
        return viewhelper.OpenVideoAdListener.setText(this, fontSize, string);
    }

    @Override
    public TextView setTextResource(int gameOptionWidth, int gameOptionHeight) {
        return viewhelper.OpenVideoAdListener.setTextResource(this, gameOptionWidth, gameOptionHeight);
    }

    @Override
    public TextView setTextView(int gameOptionViewBack, CharSequence gameOptionTextTitleCheck) {
        return viewhelper.OpenVideoAdListener.setTextView(this, gameOptionViewBack, gameOptionTextTitleCheck);
    }

    // 占位方法，返回固定值，无实际作用
    public static double dummyProbe(boolean flag) {
        return 0.953191010062813;
    }

}
