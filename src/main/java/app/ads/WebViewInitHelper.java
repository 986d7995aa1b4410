/*
 * Static startup helpers: they configure and start the X5 WebView core through QbSdk, pass ad SDK
 * initialisation and listener registration to the AdSdkManager singleton, and check whether the
 * current process is the app's main one.
 */
package app.ads;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Process;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import bootstrap.AdSdkManager;

import app.ads2.AdSlot2;
import app.ads2.InitCallback;

import app.settings.StringDecoder;

/**
 * WebView 初始化辅助类
 * 处理 QbSdk 初始化、广告 SDK 初始化和主进程检测
 */
public class WebViewInitHelper {

    /**
     * 初始化 X5 WebView 内核
     */
    public static void initX5(Application app) {
        HashMap<String, Object> settings = new HashMap<>();
        // Both boolean settings are applied through initTbsSettings before initX5Environment is
        // called.
        settings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        settings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(settings);
        
        // Both callbacks are empty, so the outcome of the X5 initialisation is not observed here.
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean success) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        QbSdk.initX5Environment(app, callback);
    }

    /**
     * 初始化广告 SDK
     */
    public static void initSdk(Application app, AdSlot2 ad) {
        AdSdkManager.getInstance().init2(app, ad);
    }

    /**
     * 判断是否是主进程
     */
    public static boolean isMainProcess(Application app) {
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The process matching this pid counts as the main one only if its name equals the package
        // name. If the pid is not in the list, the result is false.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return app.getApplicationInfo().packageName.equals(info.processName);
            }
        }
        return false;
    }

    /**
     * 初始化 SDK 并设置监听
     */
    public static void init(Application app, AdSlot2 ad, InitCallback gman) {
        // Unlike initSdk, this also passes a callback to the manager.
        AdSdkManager.getInstance().initWithListener(app, ad, gman);
    }

    /**
     * 注册监听
     */
    public static void addListener(InitCallback gman) {
        AdSdkManager.getInstance().registerCallback(gman);
    }
}
