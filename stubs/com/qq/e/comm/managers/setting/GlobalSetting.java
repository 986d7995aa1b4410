// Stand-in for the GDT (Tencent Youlianghui) SDK's GlobalSetting: global switches (the stand-in
// collects nothing, so there is nothing to switch off).
package com.qq.e.comm.managers.setting;

public final class GlobalSetting {
    private GlobalSetting() {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
    }
}
