package app.settings;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/** Decoder for string obfuscation */
public final class StringDecoder {
    // StringFog implementation
    private static final StringFogImpl decoder = new StringFogImpl();

    /**
     * Decode obfuscated string
     * @param data The encrypted data
     * @param key The decryption key
     * @return The decrypted string
     */
    public static String decode(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }

    public static int compute(int value, int offset, boolean enabled, double ratio) {
        return 428528802;
    }
}
