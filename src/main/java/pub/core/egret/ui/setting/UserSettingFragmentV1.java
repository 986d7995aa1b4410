/*
 * Builds a user settings screen with a header showing the member's avatar and nickname and a list
 * of seven setting rows, each opening a page when tapped. onCreateView registers a result listener
 * with SdkManager and fills the list, while the header is only drawn when refreshUserInfo is
 * called with a success flag. Two hidden tap counters share one rule: seven taps, each within 800
 * ms of the last, open a diagnostics page from the version row or a debug page from the avatar.
 * Each counter keeps its own time and count fields, so bursts on the two targets never mix.
 */
package pub.core.egret.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;

import app.settings.StringDecoder;

import login.LoginHelper;

import com.bumptech.glide.request.RequestOptions;

import callback.FragmentCallback;

import app.member.Credential;
import app.member.MemberInfo;
import app.member.UserManager;

import app.util6.PageOpener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.util3.ViewHelper;
import app.util6.ResourceUtils;
import app.util6.AppInfo;

import app.checkin.debug.DebugLauncher;
import app.core.sdk.manager.SdkManager;
import app.checkin.core.packet.holder.SettingViewHolder;
import app.settings2.PermissionListActivity;

public class UserSettingFragmentV1 extends BaseFragment {

    /**
     * Time and count for taps on the version row. Both start at zero, so the first tap always sees
     * a gap far above 800 ms.
     */
    private long lastClickTime;
    private int clickCount;
    /**
     * Separate time and count for avatar taps, so a burst on the avatar never adds to the
     * version-row count.
     */
    private int logoClickCount;
    private long lastLogoClickTime;
    /**
     * Rows shown by the list adapter, filled once in initSettingItems. The adapter reads this list
     * by position, so it must not be replaced after the adapter is attached.
     */
    private ArrayList<Credential> settingItems;

    /**
     * Always attaches an empty Bundle, so getArguments is never null for fragments made here.
     */
    public static UserSettingFragmentV1 newInstance() {
        Bundle bundle = new Bundle();
        UserSettingFragmentV1 fragment = new UserSettingFragmentV1();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The listener is registered before the list is built.
        SdkManager.getInstance().addResultListener(new FragmentCallback(this));
        initSettingItems();
    }

    /**
     * Public entry point that forwards the success flag to updateUserInfo.
     */
    public void refreshUserInfo(boolean isSuccess) {
        updateUserInfo(isSuccess);
    }

    private void updateUserInfo(boolean isSuccess) {
        // Skips drawing on a failed result or once the fragment is gone, so the lookups below
        // never run on a detached view.
        if (!isSuccess || isFragmentGone()) {
            return;
        }
        ImageView logoIv = findViewById(R.id.iv_logo);
        int defaultIcon = ResourceUtils.getMipmapResId(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With member info, Glide loads the member icon cropped to a circle and shows the default
        // icon while loading. A blank nickname keeps the app name. Without member info the default
        // icon is set directly.
        MemberInfo memberInfo = UserManager.getInstance().getNavigator();
        String nickname = getString(R.string.app_name);

        if (memberInfo != null) {
            ((RequestBuilder) Glide.with(logoIv.getContext()).load(memberInfo.icon).placeholder(defaultIcon)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(logoIv);
            if (!TextUtils.isEmpty(memberInfo.nickname)) {
                nickname = memberInfo.nickname;
            }
        } else {
            // 无用户信息，显示默认头像
            logoIv.setImageResource(defaultIcon);
        }
        setTextView(R.id.tv_nickname, nickname);
        // The avatar listener is set on every successful refresh, and each call replaces the
        // previous one.
        logoIv.setOnClickListener(v -> onLogoClick(v));
    }

    /**
     * Seven rows are added in a fixed order, and the last three share one icon. Only the second
     * row gets an extra value: the app version name appended to a decoded prefix. The row code
     * picks the click action in onBindViewHolder and handleItemClick.
     */
    private void initSettingItems() {
        settingItems = new ArrayList<>();
        settingItems.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_feedback, ""));
        settingItems.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_version, StringDecoder.decode(new byte[]{}, new byte[]{}) + AppInfo.getVersionName(getActivity())));
        settingItems.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_pemission, ""));
        settingItems.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_privacy, ""));
        settingItems.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        settingItems.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        settingItems.add(new Credential(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), R.mipmap.iv_user_setting_v1_4_aggreement, ""));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<SettingViewHolder>() {

            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_setting_v1_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                final Credential item = settingItems.get(position);
                holder.bind(item.code, item.level);
                // An empty extra shows the arrow icon and blanks the text. A non-empty extra hides
                // the arrow and shows the extra as text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.extra) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.extra) ? "" : item.extra);

                // The row whose code matches this decoded string gets a plain listener, so every
                // quick tap reaches the tap counter. All other rows go through
                // ViewHelper.setThrottledClick.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(item.code)) {
                    holder.itemView.setOnClickListener(v -> handleVersionClick(v));
                } else {
                    ViewHelper.setThrottledClick(holder.itemView, () -> handleItemClick(item));
                }
            }

            private void handleVersionClick(View v) {
                long dt = System.currentTimeMillis() - lastClickTime;
                // 单击打开登录，连续快速点击7次打开隐藏页面
                if (dt > 800) {
                    clickCount = 1;
                    LoginHelper.getHelper().openLogin(getActivity(), true);
                } else {
                    clickCount++;
                    if (clickCount == 7) {
                        clickCount = 0;
                        PageOpener.reportDiagnostics(getActivity());
                    }
                }
                // The time is stored after handling, so each gap is measured from the previous
                // tap, not from the start of the burst.
                lastClickTime = System.currentTimeMillis();
            }

            // The row code is compared against six decoded strings in turn, and the first match
            // wins. A code that matches none of them does nothing.
            private void handleItemClick(Credential item) {
                // 根据item跳转
                String key = item.code;
                if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PageOpener.openHomePage(getActivity());
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PageOpener.openOrderPage(getActivity());
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PageOpener.openSpecialPage(getActivity());
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    startActivity(new Intent(getContext(), PermissionListActivity.class));
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PageOpener.openAboutPage(getActivity());
                } else if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    PageOpener.openFeedbackPage(getActivity());
                }
            }

            @Override
            public int getItemCount() {
                return settingItems.size();
            }
        });

    }

    private void onLogoClick(View v) {
        long dt = System.currentTimeMillis() - lastLogoClickTime;
        // 连续快速点击头像7次打开调试页面
        if (dt > 800) {
            logoClickCount = 1;
        } else {
            logoClickCount++;
            if (logoClickCount == 7) {
                logoClickCount = 0;
                DebugLauncher.launch(getActivity());
            }
        }
        lastLogoClickTime = System.currentTimeMillis();
    }

}
