/*
 * Reward pop-up screen built on PackRewardActivity with the qfq_activity_pack_pop_2 layout.
 * initViews binds the title, three reward texts, the open button, the ad container and the close
 * image, routes clicks on the open button and the close image to this activity, and sets default
 * texts. loadAd lays out the title and ad area, then replaces the texts with those in packData
 * when it is present. loadAd writes to fields that only initViews assigns, so initViews must run
 * first.
 */
package fenratia.qwjpcaj3.qibamecmhy8.qwkmtii6.tvc3.reward;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import popsdk.lib.core.AppResources;

import app.settings.StringDecoder;

public class PackPopActivity extends PackRewardActivity {

    private FrameLayout openFrame;
    private TextView rewardText1;
    private TextView rewardText2;
    private TextView rewardText3;
    private TextView openText;

    public static long baseValue() {
        return 2236889505905218549L;
    }

    public static void transformValue(double value, double factor, boolean first, boolean second) {
    }

    public static boolean checkFlag(String text, int op){
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // titleView3, adContainer3 and closeImage are inherited fields, bound here from this
        // layout.
        titleView3 = findViewById(AppResources.id.packRewardTv);
        baseValue();
        rewardText1 = findViewById(AppResources.id.packRewardText1Tv);
        rewardText2 = findViewById(AppResources.id.packRewardText2Tv);
        rewardText3 = findViewById(AppResources.id.packRewardText3Tv);
        openFrame = findViewById(AppResources.id.packRewardOpenFl);
        checkFlag("", 267080901);
        openText = findViewById(AppResources.id.packRewardOpenIv);
        adContainer3 = findViewById(AppResources.id.packRewardAdContainer);
        closeImage = findViewById(AppResources.id.packRewardCloseIv);
        // This class declares no onClick, so clicks go to the listener it inherits.
        openFrame.setOnClickListener(this);
        checkFlag("", -90122661);
        closeImage.setOnClickListener(this);

        // rewardText3 gets no default here and keeps the layout's text until loadAd sets it.
        titleView3.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        rewardText1.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        transformValue(0.7228285437069467, 0.0358324066992286, true, true);
        rewardText2.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadAd() {
        // TakePopActivity passes 1.8f and 245 to the same base method.
        super.layoutTitleAndAd(1.6f, 280);
        baseValue();
        // Without packData, the defaults from initViews stay. topButtonInfo is read without a null
        // check, so any packData given here must carry one.
        if (packData != null) {
            rewardText1.setText(packData.text1);
            rewardText2.setText(packData.text2);
            rewardText3.setText(packData.text3);
            baseValue();
            openText.setText(packData.topButtonInfo.text);
            // Only isVideo == 1 adds the icon; any other value leaves the label plain.
            if (packData.topButtonInfo.isVideo ==1) {//图标显示
                setVideoIcon(openText);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_activity_pack_pop_2;
    }

}
