/*
 * Egret runtime native-interface callback tagged with a type label given at construction. On
 * callback it formats the label and the received result text with the default locale, then calls
 * report, whose body is empty; isEnabled always returns false.
 */
package app.egret;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

import app.settings.StringDecoder;

public class NativePlayerCallback implements INativePlayer.INativeInterface {

    private static final String EMPTY = "";

    private String type;

    public NativePlayerCallback(String type) {
        isEnabled(0.8740962404752055, 4807499428384839273L);
        this.type = type;
    }

    @Override
    public void callback(String res) {
        String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), type, res);
        report("", true);
    }

    public static void report(String message, boolean flag) {
    }

    public static boolean isEnabled(double value, long seed) {
        return false;
    }
}
