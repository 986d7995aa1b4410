/*
 * Another shared config singleton, with title and tag from StringDecoder and static helpers that
 * return fixed values.
 */
package app.remote;

import app.settings.StringDecoder;

import app.remote.base.ConfigBase;

public class RemoteDefaults extends ConfigBase {
    /**
     * Created when the class loads and returned by every getInstance call.
     */
    private static final RemoteDefaults instance = new RemoteDefaults();

    public static RemoteDefaults getInstance() {
        return instance;
    }

    @Override
    public String getTitle() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void reset() {
    }

    public static String getDefaultName() {
        return "";
    }

    public static int getVersion() {
        return -1934347920;
    }

    public static double computeRatio(boolean paymentA, int paymentB, boolean osVersionInfo, boolean osVersionInfoIntener) {
        return 0.7224069670868923;
    }

    /**
     * Returns true for any config value.
     */
    public static boolean isEnabled(int config) {
        return true;
    }

}
