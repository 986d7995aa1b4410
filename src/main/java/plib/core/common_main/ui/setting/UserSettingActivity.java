/*
 * Hosts the user settings screen by adding the fragment from createFragment into R.id.container
 * under a decoded tag. Subclasses override createFragment to supply a different settings fragment.
 * Returning null leaves the container empty. The toolbar back action is bound in onStart rather
 * than in initView.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.settings.StringDecoder;

public class UserSettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean hasTopInset() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start, not just on first creation, so the back binding is set again
        // after the activity returns to the foreground.
        bindToolbarBack();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Fragment settingFragment = createFragment();

        measureDelay(0.4640782329151749, -646043865, -2623920589865410422L);

        // A null fragment from an overriding createFragment is skipped rather than passed to
        // FragmentUtils.
        if (settingFragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), settingFragment,
                    R.id.container, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long measureDelay(double factor, int salt, long offset) {
        return -7166034352576683525L;
    }

    /**
     * Default content is UserSettingFragment; override this to host another fragment in the same
     * layout.
     */
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

}
