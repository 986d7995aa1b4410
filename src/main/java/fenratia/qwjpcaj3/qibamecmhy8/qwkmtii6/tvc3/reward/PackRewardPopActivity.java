/*
 * A pack-reward popup built on PackRewardActivity. It supplies its own layout and binds the
 * inherited title, ad container and close views, plus its own text line and an open button that
 * pulses with a looping animation. Both buttons send clicks to the listener this activity
 * inherits. loadAd calls the inherited requestAd with 1.8f and 265, then replaces the default text
 * line with the pack data's text1 when one is present.
 */
package fenratia.qwjpcaj3.qibamecmhy8.qwkmtii6.tvc3.reward;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.sdk.R;
import app.ad.model.AdDialogConfig;

import app.settings.StringDecoder;

public class PackRewardPopActivity extends PackRewardActivity {
    private TextView text1Tv;
    private ImageView openIv;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // openIv is null if initViews never bound it; clearing stops the looping animation so it
        // does not outlive the activity.
        if (this.openIv != null) {
            this.openIv.clearAnimation();
        }
    }

    @Override
    public void initViews() {
        this.titleView3 = findViewById(R.id.packRewardTv);
        this.text1Tv = findViewById(R.id.packRewardText1Tv);
        this.openIv = findViewById(R.id.packRewardOpenIv);
        this.adContainer3 = findViewById(R.id.packRewardAdContainer);
        this.closeImage = findViewById(R.id.packRewardCloseIv);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        this.openIv.startAnimation(loadAnimation);
        // The activity itself is the listener, so both taps reach the inherited onClick handling.
        this.openIv.setOnClickListener(this);
        this.closeImage.setOnClickListener(this);
        this.titleView3.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.text1Tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadAd() {
        super.requestAd(1.8f, 265);
        // The default text from initViews stays unless both packData and its text1 are non-null.
        AdDialogConfig adDialogConfig = this.packData;
        if (adDialogConfig != null && adDialogConfig.text1 != null) {
            this.text1Tv.setText(this.packData.text1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }
}
