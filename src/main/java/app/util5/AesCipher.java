/*
 * Encrypts and decrypts text as Base64 strings using a stored key and IV, with a random-prefix
 * scheme. encryptWithIv puts random bytes, as many as the IV has, in front of the UTF-8 plaintext
 * before encrypting. decryptWithCharset removes that many leading bytes after decrypting. The
 * public wrappers choose the stored secret: encrypt and decrypt use key, while encryptLegacy and
 * decryptCharset use legacyKey, and all four share iv. The wrappers print failures and return
 * null, whereas the three-argument and four-argument methods rethrow them as RuntimeException.
 */
package app.util5;

import app.settings.StringDecoder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    /**
     * Secret shared by encrypt and decrypt; legacyKey below serves encryptLegacy and
     * decryptCharset, and both pair with the one iv.
     */
    private static final String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String legacyKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String iv = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 解密密文，去掉开头与 IV 等长的部分，按指定字符集输出
    public static String decryptWithCharset(String encryptedText, String key, String iv, Charset charset) {
        try {
            // The key string becomes UTF-8 bytes; if the cipher rejects that byte length, init
            // throws and the failure leaves as RuntimeException.
            byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));

            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The IV byte count also sets how many leading decrypted bytes are dropped further
            // down.
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);

            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);

            // Malformed Base64 throws IllegalArgumentException here, which is wrapped like any
            // other failure.
            byte[] encryptedBytes = java.util.Base64.getDecoder().decode(encryptedText);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // Drops the random prefix added by encryptWithIv; with a 16-byte IV and 21 decrypted
            // bytes, 5 plaintext bytes remain, while fewer than 16 gives a negative size and an
            // exception.
            byte[] plaintextBytes = new byte[decryptedBytes.length - ivBytes.length];
            System.arraycopy(decryptedBytes, ivBytes.length, plaintextBytes, 0, plaintextBytes.length);

            return new String(plaintextBytes, charset);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // 解密密文
    public static String decrypt(String encryptedText) {
        // Stays null when decryption fails, so callers must expect null.
        String plaintext = null;
        try {
            // Decodes as US-ASCII, so any non-ASCII UTF-8 text from encrypt comes back with
            // replacement characters; decryptCharset with UTF-8 keeps it.
            plaintext = decryptAscii(encryptedText, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return plaintext;
    }

    // 加密明文
    public static String encrypt(String encryptedText) {
        // The argument is the plaintext; the result is Base64 ciphertext, or null after a printed
        // failure.
        String plaintext = null;
        try {
            plaintext = encryptWithIv(encryptedText, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return plaintext;
    }

    public static String decryptCharset(String encryptedText, Charset charset) {
        String plaintext = null;
        try {
            // Uses legacyKey, so it reads output of encryptLegacy rather than encrypt.
            plaintext = decryptWithCharset(encryptedText, legacyKey, iv, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return plaintext;
    }

    // 使用 US-ASCII 字符集
    public static String decryptAscii(String encryptedText, String key, String iv) {
        return decryptWithCharset(encryptedText, key, iv, StandardCharsets.US_ASCII);
    }

    public static String encryptWithIv(String plainText, String key, String iv) {
        try {
            byte[] keyBytes = key.getBytes();
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, StringDecoder.decode(new byte[]{}, new byte[]{}));

            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);

            cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec);

            byte[] plainTextBytes = plainText.getBytes(StandardCharsets.UTF_8);
            // A fresh random prefix means the same plaintext gives different ciphertext on each
            // call, even though key and IV are fixed.
            byte[] prefix = new byte[ivBytes.length];
            new SecureRandom().nextBytes(prefix);

            // Layout is prefix then plaintext, so with a 16-byte IV "hello" becomes 21 bytes
            // before encryption.
            byte[] prefixedPlainText = new byte[prefix.length + plainTextBytes.length];
            System.arraycopy(prefix, 0, prefixedPlainText, 0, prefix.length);
            System.arraycopy(plainTextBytes, 0, prefixedPlainText, prefix.length, plainTextBytes.length);

            byte[] encryptedDataWithIv = cipher.doFinal(prefixedPlainText);

            // The Base64 text returned is the form decryptWithCharset expects.
            byte[] encryptedHex = java.util.Base64.getEncoder().encode(encryptedDataWithIv);
            return new String(encryptedHex, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String encryptLegacy(String plainText) {
        String encryptedText = null;
        try {
            // Uses legacyKey, so only decryptCharset reads the result back.
            encryptedText = encryptWithIv(plainText, legacyKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptedText;
    }

    /**
     * This and the next three methods ignore their arguments and return fixed values.
     */
    public static int constantInt(long l, double d, boolean z) {
        return 1549620910;
    }

    public static double constantDouble(long l, double d, long l1) {
        return 0.6350348307409415;
    }

    public static void noOp(boolean z, float f, boolean z1, String s) {}

    public static double fixedRatio(float f) {
        return 0.6375969386956801;
    }
}
