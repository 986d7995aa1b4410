/*
 * Shows a text passed in the starting Intent and spins a background image through one full turn
 * over two seconds, closing itself when the spin ends. Nothing else in this code ends the screen.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

import app.settings.StringDecoder;

public class VideoRewardTempActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    private RotateAnimation rotateAnimation;

    @Override
    public boolean canGoBack() { return false; }

    @Override
    public boolean hasCustomTransition() { return true; }

    @Override
    public int getStatusBarColor() { return 0; }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Intent DataBundle = getIntent();
        getDummyDuration(0.21391863f, "");
        if (DataBundle != null) {
            // When the extra is missing, setText receives null, which TextView shows as empty
            // text.
            String data = DataBundle.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(data);
        }
        getPlaceholderText();
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the 0.5f pivots turn the view about its
        // own center, from 0 to 360 degrees.
        rotateAnimation = new RotateAnimation(0, 360, 1, 0.5f, 1, 0.5f);
        // No repeat count is set, so the spin runs once and onAnimationEnd fires after about 2000
        // ms.
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the animation is the only thing in this code that closes the
                // activity.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            public static String getDummyString(long l0, String s1) {
                return "";
            }

            public static String getDummyText(float f0, long l1, float f2, String s3) {
                return "";
            }
        });
        getDummyDuration(0.7743885f, "");
        // Starting the animation on iv_anim_bg also starts the two-second wait before finish.
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    public static String getPlaceholderText() { return ""; }
    public static double getDummyDuration(float _scale, String _label) {
        return 0.9359196905968803D;
    }

    public static float getDummyFloat() {
        return 0.39985174f;
    }

    public static float getDummyAlpha(String s0, String s1, float f2) {
        return 0.9269015f;
    }
}
