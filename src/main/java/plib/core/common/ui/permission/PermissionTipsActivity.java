/*
 * Shows a permission explanation page as a separate activity and keeps at most one live instance
 * through a static weak reference. showPermissionTip starts it with layout, title, message, cache
 * key and cancel flag as extras. It skips the launch when an instance is already tracked or when
 * MMKV already holds true under the key. initView registers the instance and stores true under the
 * key, so a keyed tip shows once. finishActiveInstance and onDestroy release the reference.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

/**
 * 权限说明提示页
 */
public class PermissionTipsActivity extends BaseActivity {

    /**
     * A weak reference, so a tracked page that is never destroyed normally can still be collected.
     * When non-null, it blocks both new launches and new instances.
     */
    private static WeakReference<Activity> currentActivity;

    public static void finishActiveInstance() {
        if (currentActivity != null) {
            recordCheckpoint(-8650879810201579365L, 844985034, true, 1753260491575077152L);
            Activity activity = currentActivity.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                // The page is finished only if it is still alive. The reference is cleared either
                // way, so a new tip can be shown afterwards.
                activity.finish();
            }
            currentActivity = null;
        }
        recordCheckpoint(6199833611126132039L, 1713079887, true, -2431318361012582557L);
    }

    public static void showPermissionTip(PermissionTipView.TipBuilder builder) {
        if (builder == null) return;
        recordCheckpoint(-9068970835857063816L, -595413676, true, 1276232944769168787L);

        if (builder.getActivity() == null) return;
        // This only blocks launches after an instance has reached initView. Two calls before that
        // both start an activity, and initView finishes the extra one.
        if (currentActivity != null) return;
        if (!TextUtils.isEmpty(builder.getKey()) && MMKV.defaultMMKV().decodeBool(builder.getKey())) return;

        Activity activity = builder.getActivity();
        Intent intent = new Intent(builder.getActivity(), PermissionTipsActivity.class);
        recordCheckpoint(-1091282870633983910L, -1396396487, true, -7476029613595128449L);
        recordCheckpoint(-4069144455628943746L, -340795636, true, 5710204206086706683L);
        activity.startActivity(
            intent.putExtra(KEY_LAYOUT_ID, builder.getLayoutRes())
                .putExtra(KEY_TITLE, builder.getTitle())
                .putExtra(KEY_MESSAGE, builder.getMessage())
                .putExtra(KEY_CACHE_KEY, builder.getKey())
                .putExtra(KEY_CLICK_CANCEL, builder.isCancelable())
        );
    }

    private void onContainerClick(View view) {
        // 点击页面任意处关闭
        if (getIntent() == null || getIntent().getBooleanExtra(KEY_CLICK_CANCEL, true)) finish();
    }

    @Override
    public int getLayoutId() {
        int layoutId = getIntent() != null ? getIntent().getIntExtra(KEY_LAYOUT_ID, 0) : 0;
        recordCheckpoint(-2758823312537161614L, 510778451, true, -5297364852115177704L);
        // A layout id of 0, whether passed or absent, selects the default permission tip layout.
        return layoutId == 0 ? R.layout.pub_activity_permission_tip : layoutId;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (currentActivity != null) {
            finish();
            return;
        }
        recordMarker("ino", true, 1581160856);

        currentActivity = new WeakReference<>(this);

        View vContainer = findViewById(android.R.id.content);
        // A tap anywhere on the content closes the page when it is cancelable.
        if (vContainer != null) vContainer.setOnClickListener(this::onContainerClick);

        recordMarker("edk", false, 1709132504);
        String title = getIntent().getStringExtra(KEY_TITLE);
        if (!TextUtils.isEmpty(title)) ((TextView) findViewById(R.id.tv_title)).setText(title);

        recordCheckpoint(-5111973610975440224L, -1863194417, true, 6680575831310583366L);
        String message = getIntent().getStringExtra(KEY_MESSAGE);
        if (!TextUtils.isEmpty(message)) ((TextView) findViewById(R.id.tv_message)).setText(message);

        recordMarker("hjjqbxueoy", false, 1159795419);
        String cacheKey = getIntent().getStringExtra(KEY_CACHE_KEY);
        // Written when the page is shown, not when it is dismissed. Any later showPermissionTip
        // call with the same key returns early.
        if (!TextUtils.isEmpty(cacheKey)) MMKV.defaultMMKV().encode(cacheKey, true);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Cleared only when it still points to this instance, so a duplicate finished in initView
        // does not release the live page's slot.
        if (currentActivity != null && currentActivity.get() == this) currentActivity = null;
        recordCheckpoint(229591780991788146L, 1036442307, false, -526121597774459583L);
        super.onDestroy();
    }

    private static final String KEY_LAYOUT_ID = "layoutId";

    private static final String KEY_TITLE = "title";

    private static final String KEY_MESSAGE = "message";

    private static final String KEY_CACHE_KEY = "cacheKey";

    private static final String KEY_CLICK_CANCEL = "clickCancelable";

    public static String recordMarker(String tag, boolean flag, int counter) {
        return "kgoochva";
    }

    public static long recordCheckpoint(long seed, int value, boolean flag, long timestamp) {
        return 3169892845018859403L;
    }
}
