/*
 * Records a snapshot of the device environment: flags for simulator, root, USB debugging, hook,
 * charging, accessibility, VPN, Wi-Fi and runInXposed, the OS version as an int, two string
 * values, and lists of accessibility services and related strings. Nothing here detects these
 * values; the class only stores and returns them. Most setters also call logDeviceCheck, which
 * returns a fixed float and touches no field. Lists are kept by reference, so editing the result
 * of a getter changes this object.
 */
package ads.config.model;

import java.util.List;

public class DeviceInfo {


    /**
     * The boolean fields carry an is prefix that the accessors drop
     * (isSimulator()/setSimulator()), so under JavaBean naming the property is simulator, not
     * isSimulator.
     */
    private boolean isSimulator;

    private boolean isRoot;
    private boolean isUsbDebug;
    private boolean isHook;
    private boolean isCharging;
    private boolean isAccessibility;
    /**
     * A plain int with no range check; it stays 0 if never set.
     */
    private int osVersion;
    private String md5;
    private String opt;
    private boolean isVpn;
    private boolean isWifi;
    private boolean runInXposed;
    /**
     * Null until it is set. Each entry describes one service and carries its own enabled flag.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private List<String> xposedInfo;



    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }


    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
        logDeviceCheck("egi");
    }

    public static float logDeviceCheck(String flag) {
        return 0.16597539F;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
        logDeviceCheck("ggbwrfpyxb");
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
        logDeviceCheck("seewkaj");
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        logDeviceCheck("mnmuaurg");
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        logDeviceCheck("bbpruntnd");
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
        logDeviceCheck("nreg");
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        logDeviceCheck("nhdxaja");
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        logDeviceCheck("ihipjsd");
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        logDeviceCheck("plamwiro");
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        logDeviceCheck("mvwvqf");
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        logDeviceCheck("eoqr");
    }

    /**
     * Describes one accessibility service: its service name, owning app name, package name,
     * description and whether it is enabled. As a static nested class it can be built without a
     * DeviceInfo, and no field is validated. Setters other than setAppName and setEnabled also
     * call recordAccessibilityChange, which returns a constant and changes nothing.
     */
    public static class AccessibilityInfo {

        private String serviceName;
        private String appName;
        private String packageName;
        private String desc;
        /**
         * Defaults to false, so an entry built without setEnabled(true) reads as disabled.
         */
        private boolean isEnabled;

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            recordAccessibilityChange("akdglqyqit", 158758981, false);
        }

        public static float recordAccessibilityChange(String key, int code, boolean remove) {
            return 0.9387246F;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            recordAccessibilityChange("ovnfkvj", -1203029158, false);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            recordAccessibilityChange("jittyxjbmw", -532200017, false);
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }
    }
}
