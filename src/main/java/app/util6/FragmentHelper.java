/*
 * Adds, shows and hides support fragments inside a FragmentActivity, each through one transaction
 * that is committed immediately with state loss allowed. Visibility is paired with a lifecycle
 * cap: visible fragments may reach RESUMED, while hidden ones are held at STARTED. Every public
 * method first resolves the activity's FragmentManager and silently returns when the context is
 * not a FragmentActivity. showFragment and hideFragment find fragments by the tag given when they
 * were added.
 */
package app.util6;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    /**
     * Returns null for any other Context, such as an application context, and every caller treats
     * that as a no-op.
     */
    private static FragmentManager obtainFragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    /**
     * 增加fragment
     *
     * @param context
     * @param resId
     * @param fragment
     */
    public static void addFragment(Context context, int resId, Fragment fragment, String tag) {
        // A zero container id cannot host the fragment, so nothing is added.
        if (fragment == null || resId == 0) {
            return;
        }
        FragmentManager fmg = obtainFragmentManager(context);
        if (fmg == null) {
            return;
        }

        // Adding an instance that is already added would throw, so a repeat call with the same
        // fragment is ignored.
        if (fragment.isAdded()) {
            return;
        }

        //添加
        FragmentTransaction transaction = fmg.beginTransaction();
        // commitNowAllowingStateLoss runs synchronously, so the fragment is attached and findable
        // by tag when this returns, and it does not throw after onSaveInstanceState.
        transaction
                .add(resId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    private static Fragment findFragment(FragmentManager fmg, String tag){
        if(fmg == null){
            return null;
        }
        return fmg.findFragmentByTag(tag);

    }

    public static void showFragment(Context context, String tag){
        FragmentManager fmg = obtainFragmentManager(context);
        if (fmg == null) {
            return;
        }

        Fragment fragment = findFragment(fmg, tag);
        // An already visible fragment needs no transaction.
        if(fragment == null || fragment.isVisible()){
            return;
        }

        //切换到某个页面
        fmg.beginTransaction()
                .show(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static void hideFragment(Context context, String tag){
        FragmentManager fmg = obtainFragmentManager(context);
        if (fmg == null) {
            return;
        }
        Fragment fragment = findFragment(fmg, tag);
        // Skips fragments that are not attached or are already hidden, so repeated hides are
        // no-ops.
        if(fragment == null || !fragment.isAdded() || fragment.isHidden()){
            return;
        }

        // Capping at STARTED pauses the hidden fragment without stopping it; showFragment raises
        // the cap back to RESUMED.
        fmg.beginTransaction()
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    /**
     * Adds the fragment already hidden and capped at STARTED in one commit, so it is neither
     * visible nor resumed until showFragment is called with its tag. Unlike addFragment, a zero
     * resId is not rejected here.
     */
    public static void addHiddenFragment(Context context, int resId, Fragment fragment, String tag) {
        if(fragment == null){
            return;
        }
        FragmentManager fmg = obtainFragmentManager(context);
        if (fmg == null) {
            return;
        }

        if (fragment.isAdded()) {
            return;
        }

        //添加
        fmg.beginTransaction()
                .add(resId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }
}
