// Stand-in for the Noah ad SDK's NoahSdkConfig: the app key and the app's answers for device ids
// (the stand-in sends no request, so it asks for none).
package com.elravo.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {

    public interface NoahOuterSettings {
        String getImei(TelephonyManager manager, int slot);

        String getImei(TelephonyManager manager);

        String getMacAddress(WifiInfo info);

        String getDeviceId(TelephonyManager manager);

        String getDeviceId(TelephonyManager manager, int slot);

        byte[] getHardwareAddress(NetworkInterface nif);

        String getOAID();
    }

    public static class Builder {

        public Builder setAppKey(String appKey) {
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings outerSettings) {
            return this;
        }

        public NoahSdkConfig build() {
            return new NoahSdkConfig();
        }
    }
}
