/*
 * A single shared config whose title and tag both come from StringDecoder; getInstance hands out
 * the one instance, created eagerly.
 */
package app.remote;

import app.settings.StringDecoder;

import app.remote.base.ConfigBase;

public class AppSettings extends ConfigBase {
    /**
     * Created when the class loads; the private constructor keeps it the only instance.
     */
    private static final AppSettings instance = new AppSettings();

    private AppSettings() {
        computeSeed(-8586675583509168130L, -319843876, 0.5911406089352798, 4141464763715444667L);
    }

    public static AppSettings getInstance() {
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

    /**
     * Returns a constant; the constructor discards it.
     */
    public static int computeSeed(long paymentB, int osVersionInfoIntener, double osVersionInfo, long appNewestName) {
        return 502870667;
    }

    public static float scaleFactor(long paymentA) {
        return 0.20629245f;
    }
}
