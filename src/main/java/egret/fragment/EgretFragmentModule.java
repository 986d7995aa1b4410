/*
 * Fragment module registered under the component id native_egret. createFragment delegates to
 * EgretFragment.newInstance. The other static methods either do nothing or return fixed values.
 */
package egret.fragment;

import androidx.fragment.app.Fragment;

import app.annotation.ComponentIds;

import pub.core.egret.ui.egret.EgretFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ComponentIds(ids = {"native_egret"})
public class EgretFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return EgretFragment.newInstance();
    }

    public static void reportEvent(double value, int first, int second, boolean flag) {
    }

    public static float measure(double first, double second, long stamp) {
        return 0.67918485F;
    }

    public static int getMinVersion() {
        return -1239960753;
    }
}
