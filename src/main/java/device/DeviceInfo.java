package device;

import android.content.Context;
import android.os.Build;

import java.util.UUID;

import app.util5.DeviceUtils2;

/**
 * The device id: the one the app keeps, or one derived from the build fields.
 */
public class DeviceInfo {

    public static String getDeviceId(Context context) {
        return DeviceUtils2.getOrCreateDeviceId(context);
    }

    /** An id made from the device's build fields: the same on every call on one device. */
    public static String getDefaultDeviceId() {
        String hardware = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        return new UUID(hardware.hashCode(), String.valueOf(Build.FINGERPRINT).hashCode()).toString();
    }
}
