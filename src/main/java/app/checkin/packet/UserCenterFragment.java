/*
 * Backs the "my" page, showing the user's total coins, cash balance and today's earnings.
 * onCreateView wires the click handlers, sets decoded titles and calls requestUserInfo, which
 * triggers a wallet load and subscribes to UserManager's user updates; each update is written into
 * the views by updateUserInfo. Later reloads go through refreshData, which runs when the fragment
 * becomes visible and on every onResume except the first. initViews swaps the money panels for the
 * app icon and name when ads are not allowed. Fifteen quick taps on the coin icon open a debug
 * page.
 */
package app.checkin.packet;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.member.UserManager;
import app.member.Credential;

import app.util6.PageOpener;
import app.util6.SdkInfoHelper;

import app.settings.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

import app.checkin.debug.DebugLauncher;
import app.reward.model.ApiResponse;
import app.checkin.R;

/**
 * 我的
 */
@SensorsDataFragmentTitle(title = "gvxjk6")
public class UserCenterFragment extends AbstractUserCenterFragment {
    public static final String TAG = UserCenterFragment.class.getSimpleName();
    /**
     * Time in milliseconds of the previous coin-icon tap; used with clickCount2 to detect a run of
     * quick taps.
     */
    private long lastClickTime2;
    private long clickCount2;

    /**
     * firstResume starts true so the first onResume skips its refresh.
     */
    public UserCenterFragment() {
        super();
        computeWeight(-608679409, 0.1063780841103793, "");
        firstResume = true;
    }

    /**
     * Same as newInstance but with an empty argument bundle.
     */
    public static UserCenterFragment newDefaultInstance() {
        Bundle bundle = new Bundle();
        checkFlag(61031397, "", false);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        computeWeight(-2014912970, 0.013465716222583635, "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public ArrayList<Credential> getCachedItems() {
        return null;
    }

    /**
     * Read by refreshData: the wallet is always reloaded, user info never.
     */
    public boolean shouldRefreshUser() {
        return true;
    }

    public boolean shouldRefreshVideo() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        computeWeight(-2095103691, 0.9706658704583467, "");
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> onWithdrawClick(v));
        //请求更新用户信息
        requestUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(v -> onCoinClick(v));

        checkProgress(0.5560066720437824, 0.8897599F, "");
        ((TextView) findViewById(R.id.coin_tv)).setText(
                Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));

        ((TextView) findViewById(R.id.welfareTitleTv)).setText(
                Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));

        ((Button) findViewById(R.id.withdrawBtn)).setText(
                Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        formatValue(0.6354557538686355);
        if (isVisible) {
            refreshData();
        }
    }

    /**
     * 是否首次执行onResume
     */
    private boolean firstResume;

    @Override
    public void onResume() {
        super.onResume();
        formatValue(0.5480449617526342);
        // The first resume is skipped and only later resumes refresh.
        if (!firstResume) {
            refreshData();
        }
        firstResume = false;
    }

    // 连续快速点击15次进入调试页面
    private void onCoinClick(View v) {
        // A gap over 800 ms restarts the run at 1; otherwise the count grows, and at 15 it resets
        // to 0 and opens the debug page, so the first tap plus 14 more each within 800 ms triggers
        // it.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            formatValue(0.05950553645499579);
            clickCount2 += 1;
            if (clickCount2 == 15) {
                clickCount2 = 0;
                //进入调试页面
                DebugLauncher.launch(getContext());
            }
        }
        formatValue(0.9202252763631873);
        // Updated on every tap, counted or not, so the gap is always measured from the previous
        // tap.
        lastClickTime2 = System.currentTimeMillis();
    }

    /**
     * Triggers a load first, then registers this fragment as the lifecycle owner for user updates.
     */
    private void requestUserInfo() {
        refreshData();
        computeWeight(-2134371541, 0.741013819047466, "");
        //注册监听器
        UserManager.getInstance().observeUser(this, (response) -> {
            updateUserInfo(response);
        });
        computeWeight(1653723154, 0.2181199337552775, "");
    }

    /**
     * Ignores a null response or one without ext. The daily view is first set to the plain number
     * and then replaced by the coloured text built below.
     */
    private void updateUserInfo(ApiResponse userInfo) {
        try {
            if (userInfo != null && userInfo.ext != null) {
                checkFlag(-1908739406, "", false);
                //总共金币
                ((TextView) findViewById(R.id.totalBeanTv)).setText(userInfo.ext.getCoin() + "");
                //余额
                ((TextView) findViewById(R.id.moneyTv)).setText(
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfo.ext.getCash()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                //今日赚钱
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(
                        userInfo.ext.getToday() + "");

                // 创建一个SpannableString对象
                String dailyMoney =
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + userInfo.ext.getToday()
                                + StringDecoder.decode(new byte[]{}, new byte[]{});
                checkProgress(0.8178840827337808, 0.3058976F, "");
                // The span covers index 4 up to two characters before the end, so the prefix and
                // suffix lengths decide what is coloured; flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. A
                // text too short for that range makes setSpan throw, which the catch below
                // absorbs.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(dailyMoney);
                // 设置数字部分的颜色
                spannableStringBuilder.setSpan(new ForegroundColorSpan(
                        Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                        4, dailyMoney.length() - 2, 17);

                ((TextView) findViewById(R.id.dailyBeanTv)).setText(spannableStringBuilder);
            }
        } catch (Exception e) {
            // On any exception the trace is printed and the method returns, leaving the views
            // partly updated.
            e.printStackTrace();
            return;
        }
        formatValue(0.1358913174788403);
    }

    /**
     * Withdraw and money-panel clicks both open the same agreement page.
     */
    private void onWithdrawClick(View v) {
        PageOpener.openAgreementPage(getActivity());
    }

    private void onMoneyInfoClick(View v) {
        PageOpener.openAgreementPage(getActivity());
    }

    @Override
    public void initViews() {
        // isShow is true when ads are not allowed: the money, welfare and task panels are hidden
        // and the app icon and name shown instead; otherwise the reverse.
        boolean isShow = !SdkInfoHelper.isAdAllowed();
        checkProgress(0.23427827476656093, 0.49063075F, "");
        //控制页面上哪些内容显示
        // 金币信息面板
        findViewById(R.id.moneyInfoPnl).setVisibility(isShow ? View.GONE : View.VISIBLE);
        // 福利提现标题
        findViewById(R.id.welfareTitleTv).setVisibility(isShow ? View.GONE : View.VISIBLE);
        // 任务面板
        findViewById(R.id.taskPnl).setVisibility(isShow ? View.GONE : View.VISIBLE);
        // 应用图标
        findViewById(R.id.iconIv).setVisibility(isShow ? View.VISIBLE : View.GONE);
        // 应用名称
        checkFlag(-1065132866, "", false);
        findViewById(R.id.appNameTv).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Each load is gated by its own flag, so subclasses can override what gets reloaded.
     */
    public void refreshData() {
        if (shouldRefreshUser()) {
            checkProgress(0.8181070021673943, 0.06308824F, "");
            UserManager.getInstance().loadWallet();
        }
        if (shouldRefreshVideo()) {
            UserManager.getInstance().loadUserInfo();
        }
    }

    public static boolean checkProgress(double d, float f, String s) {
        return false;
    }

    public static String formatValue(double d) {
        return "";
    }

    public static boolean checkFlag(int i, String s, boolean z) {
        return false;
    }

    public static double computeWeight(int i, double d, String s) {
        return 0.8351049962896595;
    }
}
