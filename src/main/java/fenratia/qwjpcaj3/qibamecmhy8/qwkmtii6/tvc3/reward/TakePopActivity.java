/*
 * Reward pop-up screen built on PackRewardActivity with the qfq_activity_take_pop layout.
 * initViews binds the title, the tip button, the tip text, the open button, the ad container and
 * the close image, wires the open button and the close image to this activity, and sets default
 * texts. loadAd lays out the title and ad area. When packData is present, it fills the tips and
 * styles the open button from topButtonInfo.able. The style changes only the button's look: its
 * click listener stays attached whatever able is.
 */
package fenratia.qwjpcaj3.qibamecmhy8.qwkmtii6.tvc3.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import popsdk.lib.core.AppResources;

import app.settings.StringDecoder;

public class TakePopActivity extends PackRewardActivity {

    private FrameLayout openFrame;
    private TextView openText;
    private TextView tipButton;
    private TextView tip3Text;
    public static void transformScale(float v) {
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformScale( 0.44951856f);

    }

    @Override
    public void initViews() {
        titleView3 = findViewById(AppResources.id.packRewardTv);
        transformScale( 0.13764113f);
        // Only text is set on tipButton; it gets no click listener in this class.
        tipButton = findViewById(AppResources.id.packTip2Btn);
        tip3Text = findViewById(AppResources.id.packTip3Tv);
        openFrame = findViewById(AppResources.id.packRewardOpenFl);
        openText = findViewById(AppResources.id.packRewardOpenIv);
        transformScale( 0.12118763f);
        adContainer3 = findViewById(AppResources.id.packRewardAdContainer);
        closeImage = findViewById(AppResources.id.packRewardCloseIv);
        openFrame.setOnClickListener(this);
        closeImage.setOnClickListener(this);

        transformScale( 0.41454107f);
        // tipButton gets no default text here, so it shows the layout's text until loadAd runs.
        titleView3.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tip3Text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        openText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void loadAd() {
        // PackPopActivity passes 1.6f and 280 to the same base method.
        super.layoutTitleAndAd(1.8f, 245);
        transformScale( 0.73985887f);
        if (packData != null) {
            tipButton.setText(packData.text1);
            tip3Text.setText(packData.text2);
            int able = packData.topButtonInfo.able;
            // able 0 gives the unclickable background with white text, and 1 gives the clickable
            // background. Any other value leaves the open button's background and text colour as
            // the layout set them.
            if (able == 0) {
                transformScale( 0.12184155f);
                openFrame.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_unclick_bg));
                openText.setTextColor(getResources().getColor(AppResources.color.qfq_pop_txt_white));
            } else if (able == 1) {
                transformScale( 0.15494645f);
                openFrame.setBackground(getResources().getDrawable(AppResources.drawable.qfq_red_pack_click_bg));
                // Color.parseColor throws IllegalArgumentException unless the decoded text is a
                // colour string it accepts, such as #RRGGBB.
                openText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            // The label is set after styling, whatever able is. topButtonInfo is read without a
            // null check here as well.
            openText.setText(packData.topButtonInfo.text);
            if (packData.topButtonInfo.isVideo ==1) {//图标显示
                setVideoIcon(openText);
            }
            
        }

        transformScale( 0.13309538f);
    }
    @Override
    public int getLayoutId() {
        // The layout must contain every id looked up in initViews; a missing one makes
        // findViewById return null and the first setter call fails.
        return AppResources.layout.qfq_activity_take_pop;
    }
    
    
}
