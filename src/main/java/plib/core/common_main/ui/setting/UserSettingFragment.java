package plib.core.common_main.ui.setting;

import android.os.Bundle;

import plib.core.common_main.R;

/**
 * The settings list of UserSettingActivity.
 */
public class UserSettingFragment extends BaseUserSettingFragment {

    public static UserSettingFragment newInstance() {
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initRecyclerView();
    }
}
