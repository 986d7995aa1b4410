/*
 * Supplies a fragment module whose fragment is the user-center fragment, created from a bundle
 * that holds two integer arguments, each set to 65 under keys returned by the string decoder.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.settings.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

import app.checkin.packet.UserCenterFragment;

/**
 * 功能：默认模块。
 */
public class DefaultFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ), 65);
        bundle.putInt(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ), 65);
        return UserCenterFragment.newInstance(bundle);
    }

}
