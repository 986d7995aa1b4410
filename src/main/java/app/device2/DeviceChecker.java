/*
 * Answers yes/no questions about the running device. It either compares
 * android.os.Build.MANUFACTURER against decoded strings or checks whether a system property, read
 * through the SystemPropertyReader singleton, is non-empty. One shared instance is created lazily
 * by getInstance. The check methods keep no state, so they can be called in any order. The results
 * of the longStub, voidStub and stringStub calls are discarded and never affect an answer.
 */
package app.device2;

import android.text.TextUtils;

import app.settings.StringDecoder;

public class DeviceChecker {

    private static DeviceChecker instance;

    /**
     * Passes the argument to the SystemPropertyReader singleton as a property name and returns
     * whatever value it reports; hasDecodedValue and hasResolvedValue both depend on this lookup.
     */
    private String resolveString(String encodedString) {
        return SystemPropertyReader.getInstance().getProperty(encodedString);
    }

    public static DeviceChecker getInstance() {
        // Double-checked creation: the outer test skips locking once the instance exists, and the
        // inner test stops two threads that both passed the outer test from each building one.
        if (instance == null) {
            voidStub(-1728669384, 0.9671645F, "");
            synchronized (DeviceChecker.class) {
                if (instance == null) {
                    instance = new DeviceChecker();
                }
                voidStub(1807811425, 0.042580903F, "");
            }
        }
        return instance;
    }

    public final boolean isManufacturerContains() {
        // 获取设备制造商
        String manufacturer = android.os.Build.MANUFACTURER;
        longStub(217578757, 8604092474532616790L, "", 0.68079853F);
        // The emptiness test runs first, so an unset or empty manufacturer returns false without
        // calling contains; unlike the equality checks below, this match is case-sensitive.
        if (!TextUtils.isEmpty(manufacturer)
                && manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return true;
        }
        voidStub(-1670971549, 0.5485828F, "");
        return false;
    }

    public final boolean isManufacturerEqual() {
        // 获取设备制造商
        String manufacturer = android.os.Build.MANUFACTURER;
        longStub(-1888590769, -1672983799925859767L, "", 0.06672901F);
        // Calling equalsIgnoreCase on the decoded string rather than on the manufacturer means a
        // null manufacturer simply compares unequal and the method returns false.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean isManufacturerExact() {
        // 获取设备制造商
        String manufacturer = android.os.Build.MANUFACTURER;
        longStub(-666835125, 4406448393206284013L, "", 0.93654966F);
        // Uses the same case-insensitive whole-string comparison as isManufacturerEqual.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public final boolean hasDecodedValue() {
        String property = resolveString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        longStub(1783799439, 1597672001437588430L, "", 0.098780215F);
        // A missing property and an empty value both count as absent and return false; any
        // non-empty text returns true.
        if (TextUtils.isEmpty(property)) {
            return false;
        }
        return true;
    }

    public final boolean hasResolvedValue() {
        String property = resolveString(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        stringStub(-3089725629159164657L, "", 0.7008109F, false);
        // Applies the same non-empty rule as hasDecodedValue to its looked-up property.
        if (TextUtils.isEmpty(property)) {
            return false;
        }
        return true;
    }

    // Placeholder helpers: they ignore their arguments and return fixed results
    public static long longStub(int i, long l, String s, float f) {
        return 4441093846012330395L;
    }

    public static void voidStub(int i, float f, String s) {}

    public static String stringStub(long l, String s, float f, boolean z) {
        return "";
    }
}
