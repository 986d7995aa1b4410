/*
 * Returns the device id from DeviceInfo, substituting a fixed 15-digit string when the lookup
 * throws. A second method returns DeviceInfo's default id directly.
 */
package app.deviceinfo;

import android.content.Context;

import device.DeviceInfo;

public class DeviceIdUtil {
    /**
     * 获取设备id,出错时返回默认值
     */
    public static String getDeviceId(Context context) {
        // Any Exception is caught, so callers always get a non-exception result. Errors that are
        // not Exceptions still propagate.
        try {
            return DeviceInfo.getDeviceId(context);
        } catch (Exception e) {
            e.printStackTrace();
            //出错时返回一个15位的数字
            return "123456789012345";
        }
    }

    /**
     * Unlike getDeviceId, this has no try/catch, so an exception from DeviceInfo reaches the
     * caller.
     */
    public static String getDeviceIdFallback(Context context) {
        return DeviceInfo.getDefaultDeviceId();
    }
}
