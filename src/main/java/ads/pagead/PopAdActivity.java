package ads.pagead;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.config.model.AdSlotConfig;
import ads.config.model.AdInfo;
import com.app.sdk.AppResources;

import app.ads2.InterstitialAd;

import app.settings.StringDecoder;

import app.util5.DeviceUtils2;
import app.ads.AdLoader;
import app.util3.DisplayUtils;
import app.util5.AdTimer;

public class PopAdActivity extends AppCompatActivity {

    //广告布局
    private RelativeLayout adContainer;
    //倒计时布局
    private RelativeLayout closeLayout;
    //窗口布局
    private RelativeLayout rootLayout;
    //关闭icon
    private ImageView closeIcon;
    //倒计时
    private TextView countTextView;

    //广告方向
    private int orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    //广告宽度
    private int adWidth;
    //广告对象
    private InterstitialAd interstitialAd;

    //广告展示
    private boolean adShown = false;
    //广告点击
    private boolean adClicked = false;
    //广告渠道，为0时点击关闭直接结束
    private int channel;
    //点击关闭icon
    private boolean closeTapped;
    // 倒计时
    private CountDownTimer countDownTimer;
    //是否使用透明背景样式
    private boolean skipMode;

    private AdSlotConfig adConfig;
    private AdInfo adInfo;
    private String adCode;


    //设置背景色、透明主题及关闭按钮背景
    private void applyWindowStyle(boolean transparent) {
        if (transparent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            setTheme(AppResources.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void hideCloseAndCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdown(3).start();
    }

    private void checkAdState() {
        if (!adShown) {
            finish();
        } else {
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                // 忽略
            }
        }
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        //关闭先禁用
        closeLayout.setEnabled(false);
        closeIcon = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countTextView = findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (channel == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                        return;
                    }
                    if (!closeTapped) {
                        closeTapped = true;
                        checkAdState();
                    } else {
                        finish();
                        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                    }
                }
            }
        });
        applyWindowStyle(skipMode);
    }

    private void loadAdFromIntent() {
        Bundle bundle = getIntent().getExtras();

        // 广告代码为必选
        adCode = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        skipMode = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        if (DeviceUtils2.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        // 广告通用配置
        updateAdSize();
        AdSlotConfig.Builder adSlotConfigBuilder = new AdSlotConfig.Builder()
                //广告id
                .adCode(adCode)
                //广告宽度
                .adViewAcceptedSize(adWidth, 0)
                //广告方向
                .orientation(orientation);

        adConfig = adSlotConfigBuilder.build();

        // 获取广告信息
        adInfo = AdTimer.getAdInfo(adConfig.getAdCode(), 0);

        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!DeviceUtils2.isNullOrEmpty(adInfo.getChannel())) {
            channel = AdTimer.resolveChannel(adCode, adInfo.getChannel());
        }
    }

    /**
     * 展示广告
     */
    private void showAd() {
        loadAd(adContainer);
        applyAdWidth();
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    /**
     * 倒计时
     *
     * @param second 倒计时秒数
     * @return 倒计时器
     */
    private CountDownTimer createCountdown(int second) {
        //禁用关闭
        closeLayout.setEnabled(false);

        long durationMs = second > 0 ? (second + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(durationMs, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int remainingSeconds = (int) millisUntilFinished / 1000;
                //计时展示
                if (remainingSeconds > 0) {
                    countTextView.setText("" + remainingSeconds);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countTextView.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countTextView.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    //根据横竖屏更新广告宽度
    private void updateAdSize() {
        if (isPortrait()) {
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        isPortrait();
        loadAdFromIntent();
        initViews();
        showAd();
    }

    //重新计时
    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    //展示广告 容器
    public void loadAd(RelativeLayout adContainer) {
        //创建广告对象
        interstitialAd = AdLoader.createRewardAd(adConfig, adInfo, this);
        if (interstitialAd == null) {
            finish();
            return;
        }

        interstitialAd.loadInContainer(adContainer, new InterstitialAd.InterstitialAdCallback() {
            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }
        });
        //  不需要展示关闭
        hideCloseAndCountdown();
    }

}
