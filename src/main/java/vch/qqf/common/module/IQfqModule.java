package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 底部导航的一个模块。
 */
public interface IQfqModule {

    /** 开屏白名单：这些 Activity 在前台时不拉起开屏。 */
    Set<String> splashWhiteList = new HashSet<>();

    /** 模块名到模块类，由模块加载器填入。 */
    Map<String, Class> moduleMap = new HashMap<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    void attachFragment(Context context, boolean hidden);

    boolean isShowing();
}
