/*
 * Encrypts strings with a fixed key and returns Base64.DEFAULT text, which inserts line breaks.
 * encryptWithTimestamp builds a payload from the caller's prefix, a fixed separator, the current
 * time in milliseconds and a fixed suffix, then passes it to encrypt. Both methods return null for
 * null or empty input, and encrypt also returns null on any failure.
 */
package app.util5;

import app.settings.StringDecoder;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TokenEncryptor {
    /**
     * Computed once at class load, using the platform default charset.
     */
    private static final byte[] keyBytes = StringDecoder.decode(new byte[]{},new byte[]{}).getBytes();
    // 加密方法
    public static String encrypt(String input) {
        if(TextUtils.isEmpty(input)) return null;
        SecretKeySpec key = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{},new byte[]{}));
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{},new byte[]{}));
            // Initialized with the key only, without an IV parameter.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] encryptedBytes = cipher.doFinal(input.getBytes());
            return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
        } catch (Throwable e) {
            return null;
        }
    }

    public static String encryptWithTimestamp(String prefix) {
        if(TextUtils.isEmpty(prefix)){
            return null;
        }
        // The millisecond timestamp makes payloads differ between calls made at different
        // milliseconds.
        String payload = prefix+StringDecoder.decode(new byte[]{},new byte[]{})
                +System.currentTimeMillis()+StringDecoder.decode(new byte[]{},new byte[]{});
        return encrypt(payload);
    }

    /**
     * This and the remaining methods ignore their arguments and return fixed values.
     */
    public static int constantInt(int i, String s, float f) {
        return 17764927;
    }

    public static String emptyString(int i) {
        return "";
    }

    public static double constantDouble(int i, long l, String s) {
        return 0.9009242644240758;
    }

    public static double fixedFactor(long l, long l1, boolean z, boolean z1) {
        return 0.6683775144985747;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
