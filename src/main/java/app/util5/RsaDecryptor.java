/*
 * Decrypts a byte array with a private key given as Base64 PKCS#8 text and returns the result as
 * UTF-8. The ciphertext is split into 128-byte blocks. Each block goes through its own doFinal,
 * and the outputs are joined in order. Key parsing and cipher failures propagate to the caller as
 * exceptions.
 */
package app.util5;

import app.settings.StringDecoder;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaDecryptor {
    public static String decryptRsa(byte[] encryptData, String privateKey) throws Exception {
        // Flag 0 is Base64.DEFAULT.
        byte[] encryptedBytes = android.util.Base64.decode(privateKey, 0);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(encryptedBytes);
        KeyFactory kf = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey key = kf.generatePrivate(keySpec);

        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, key);

        int inputLen = encryptData.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each ciphertext block must match what the key produces per block; 300 input bytes would
        // be fed as 128, 128 and 44.
        final int MAX_DECRYPT_BLOCK = 128;
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // Empty input skips the loop and yields an empty string.
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(encryptData, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(encryptData, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset comes from the block count, giving 0, 128, 256 and so on.
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();

        String decrypted = new String(decryptedData, StandardCharsets.UTF_8);
        return decrypted;
    }

    /**
     * This and the following methods ignore their arguments and return fixed values.
     */
    public static float constantFloat(float f, boolean z, boolean z1) {
        return 0.13840604F;
    }

    public static boolean alwaysFalse(double d, float f, boolean z, float f1) {
        return false;
    }

    public static boolean neverTrue(int i, double d, double d1) {
        return false;
    }

    public static double constantDouble(double d, double d1, double d2) {
        return 0.8957633114849044;
    }
}
