package fenratia.qwjpcaj3.qibamecmhy8.qwkmtii6.tvc3.reward;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;

import ads.config.model.AdSlotConfig;

import app.ad.model.AdDialogConfig;
import app.ads.AdLoader;
import app.ads.ResultDispatcher;
import app.ads2.InterstitialAd;
import app.sdk.core.ads.ui.base.OrientationFixActivity;
import app.settings.StringDecoder;
import app.util3.DisplayUtils;
import app.util5.AdTimer;
import app.util5.DeviceInfo2;
import app.util5.JsonUtils;

/**
 * Base of the red-packet pop-ups: it reads the pack's config (packData) from the intent, lets the
 * subclass bind its views and ad, shows the pack's ad in its container, and hands the open and
 * close clicks to whoever opened it, through ResultDispatcher under the digest of its source url.
 */
public abstract class PackRewardActivity extends OrientationFixActivity implements View.OnClickListener {

    public TextView titleView3;
    public RelativeLayout adContainer3;
    public ImageView closeImage;
    public AdDialogConfig packData;

    private InterstitialAd ad;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void loadAd();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        packData = (AdDialogConfig) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        initViews();
        loadAd();
    }

    /**
     * Sizes the ad container to widthDp wide at the given width/height ratio, then loads the ad.
     */
    public void layoutTitleAndAd(float ratio, int widthDp) {
        ViewGroup.LayoutParams params = adContainer3.getLayoutParams();
        params.width = DisplayUtils.dpToPx(this, widthDp);
        params.height = DisplayUtils.dpToPx(this, widthDp / ratio);
        adContainer3.setLayoutParams(params);
        requestAd(ratio, widthDp);
    }

    /**
     * Shows the pack's ad (sized widthDp at the ratio) in the ad container.
     */
    public void requestAd(float ratio, int widthDp) {
        if (packData == null || JsonUtils.isBlank(packData.adCode)) {
            return;
        }
        int width = DisplayUtils.dpToPx(this, widthDp);
        AdSlotConfig config = new AdSlotConfig.Builder()
                .adCode(packData.adCode)
                .adViewAcceptedSize(width, (int) (width / ratio))
                .build();
        ad = AdLoader.createRewardAd(config, AdTimer.getAdInfo(packData.adCode, 0), this);
        if (ad != null) {
            ad.loadInContainer(adContainer3, new InterstitialAd.InterstitialAdCallback() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onError(int code, String msg) {
                }

                @Override
                public void onAdClicked() {
                }
            });
        }
    }

    /**
     * Puts the video icon before the button text.
     */
    public void setVideoIcon(TextView view) {
        Drawable icon = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        icon.setBounds(0, 0, DisplayUtils.dpToPx(this, 16), DisplayUtils.dpToPx(this, 16));
        view.setCompoundDrawables(icon, null, null, null);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCompoundDrawablePadding(DisplayUtils.dpToPx(this, 8));
    }

    /**
     * The close button hands over the close data, any other click the open button's data; the
     * pop-up then closes.
     */
    @Override
    public void onClick(View v) {
        String data = null;
        if (packData != null) {
            if (v == closeImage) {
                data = packData.closeButton != null ? packData.closeButton.data : null;
            } else if (packData.topButtonInfo != null) {
                data = packData.topButtonInfo.data;
            }
        }
        if (!JsonUtils.isBlank(data) && packData != null && !JsonUtils.isBlank(packData.fromUrl)) {
            ResultDispatcher.getInstance().deliverResult(DeviceInfo2.digestHex(packData.fromUrl), data);
        }
        finish();
    }
}
