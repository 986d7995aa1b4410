package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 以 Fragment 呈现的模块；子类给出 createFragment。
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    /**
     * 首次取用时创建 Fragment，之后返回同一个。
     */
    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    /**
     * 预加载：提前创建 Fragment，由底部导航挂到页面上。
     */
    @Override
    public void attachFragment(Context context, boolean hidden) {
        getFragment();
    }

    @Override
    public boolean isShowing() {
        return fragment != null && fragment.isVisible();
    }

    /**
     * 模块被选中时调用，子类在此响应。
     */
    public void onModuleSelected(Context context, boolean isResumed, boolean refresh) {
    }
}
