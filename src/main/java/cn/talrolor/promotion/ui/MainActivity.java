package cn.talrolor.promotion.ui;

import cn.talrolor.promotion.R;

import app.core.sdk.manager.SdkManager;
import app.member.UserManager;

import plib.core.newcomer.manager.NewcomerManager;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

/** The launcher: the Egret game screen of this app. */
public class MainActivity extends EgretGameActivity {

    /** Request code of the check-in packet screen that the check-in status may open. */
    public static final int REQUEST_CHECKIN = 1001;

    @Override
    public void onPreInit() {
        EgretConfigure.init(getApplication(), getString(R.string.app_name), getString(R.string.game_server_url),
                SdkManager.getInstance().getSdkConfig().getChannel(), false);
    }

    @Override
    public void onPostInit() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_egret_game;
    }

    @Override
    public Runnable createLaunchTask() {
        return () -> {
            NewcomerManager.getInstance().attach(this);
            NewcomerManager.getInstance().checkOnLaunch(this, model -> scheduleTaskCheck());
            UserManager.getInstance().launchForResult(this, REQUEST_CHECKIN);
        };
    }

    @Override
    public void onSetupConfig() {
    }
}
