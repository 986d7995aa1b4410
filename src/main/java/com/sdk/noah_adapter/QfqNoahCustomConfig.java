/*
 * Registers the Noah network as a custom network in the ByteDance mediation SDK. initializeADN
 * hands setup to AsyncExecutor, which builds a NoahSdkConfig from the mediation app id, starts
 * NoahSdk on the application context and then reports success to mediation. The settings object
 * given to Noah returns empty strings for IMEI, MAC and device id, and null for the hardware
 * address. The only identifier it passes on is an OAID previously saved in the default MMKV store.
 */
package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.elravo.api.GlobalConfig;
import com.elravo.api.NoahSdk;
import com.elravo.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import app.async2.AsyncExecutor;

public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    /**
     * Adapter version reported to mediation; it is a fixed literal and does not depend on the Noah
     * SDK version below.
     */
    public String getAdapterSdkVersion() {
        return "2.0.4";
    }

    @Override
    public String getNetworkSdkVersion() {
        // The network version is read from the linked Noah SDK at runtime, so it changes with the
        // bundled library.
        return NoahSdk.getSdkVersionName();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig adapterConfig, Map<String, Object> map) {
        // The extra map is ignored. Setup runs through AsyncExecutor.execute, so this method
        // returns at once and mediation learns the outcome only when callInitSuccess fires.
        AsyncExecutor.execute(() -> initNoahSdk(adapterConfig, context));
    }

    private void initNoahSdk(MediationCustomInitConfig mediationCustomInitConfig, Context context) {
        String tag = "noah adn:" + mediationCustomInitConfig.getADNName();
        // The mediation app id is used directly as the Noah app key.
        NoahSdkConfig config = new NoahSdkConfig.Builder()
                .setAppKey(mediationCustomInitConfig.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() { // 不提供设备标识，只提供已保存的 OAID
                    @Override
                    public String getImei(TelephonyManager manager, int slot) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager manager) {
                        return "";
                    }

                    @Override
                    public String getMacAddress(WifiInfo info) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager manager) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager manager, int slot) {
                        return "";
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface nif) {
                        return null;
                    }

                    @Override
                    public String getOAID() {
                        // Returns whatever was saved under "qfq_oaid", or null when nothing is
                        // stored; the host must have initialised MMKV before Noah asks for this
                        // value.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }

                }).build();


        GlobalConfig globalConfig = new GlobalConfig.Builder()
                .build();
        // getApplicationContext is cast to Application, so any context whose application context
        // is an Application works here; GlobalConfig is built with defaults only.
        NoahSdk.init((Application) context.getApplicationContext(), config, globalConfig);
        // Success is reported only after init returns; an exception from init skips this call.
        callInitSuccess();
    }
}
