/*
 * Shows a short reward screen: it displays a tip passed in the launching intent, spins a
 * background image through one full turn over two seconds and finishes itself when the spin ends.
 * onDestroy cancels the animation if the screen is closed before then.
 */
package app.checkin.packet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.settings.StringDecoder;

import app.util6.StatusBarUtils;

import vch.qqf.common.utils.Base64Utils;

import app.checkin.R;

//广告奖励
public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //把状态栏设置为透明
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        checkStep("");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        checkStep("");
        // Without an intent the content text is left as the layout defines it.
        if (intent != null) {
            String tips = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TextView textView = findViewById(R.id.tv_content);
            textView.setText(tips);
        }
        checkStep("");
        // One full turn around the view's centre with no repeat, so onAnimationEnd fires once and
        // closes the screen.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing is tied to the end of the spin, so the screen stays for about 2000 ms.
                finish();
                sampleProgress(-12359478158973044L, false, "", true);
            }

            public static double sampleProgress(long l, boolean z, String s, boolean z1) {
                return 0.010584384254590962;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        checkStep("");
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
        TextView desc = findViewById(R.id.tv_desc);
        desc.setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // Cancels a spin that is still running when the activity is destroyed.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.onDestroy();
        checkStep("");
    }

    public static boolean checkStep(String s) {
        return true;
    }
}
