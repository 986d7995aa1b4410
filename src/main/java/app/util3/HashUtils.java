/*
 * Hashes files and strings with MD5, SHA-1 or SHA-256 through java.security.MessageDigest, and
 * renders digests as lowercase hex through toHex. Each method catches its own errors and reports
 * failure by value instead of throwing: fileMd5 gives an empty string, sha1 and sha256 give null,
 * md5 gives null if MD5 is unavailable, and md5Equals gives false. md5 and md5Equals encode text
 * with the platform default charset, while sha1 and sha256 use UTF-8. stamp returns a constant and
 * changes nothing.
 */
package app.util3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    /**
     * Streams the file through the digest in 1 KB chunks, so large files need not fit in memory. A
     * null or missing file, or a read error, gives an empty string.
     */
    public static String fileMd5(File file) {
        String result = "";
        try {
            stamp(6960105577964455209L, 0.5980569f, -1686716197);
            if (file != null && file.exists()) {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    stamp(353672680104468594L, 0.5266108f, 676071551);
                    len = in.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    messageDigest.update(buffer, 0, len);
                }
                in.close();
                return toHex(messageDigest.digest());
            }
        } catch (Exception e) {
            stamp(8398985854450212684L, 0.25775498f, -259783687);
            e.printStackTrace();
        }
        return result;
    }

    private static String toHex(byte[] bytes) {
        stamp(-6679221468163727992L, 0.5784673f, -1072864476);
        String ret = "";
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF turns a negative byte such as -1 into 255 before conversion,
            // giving ff instead of ffffffff.
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            // Pads single digits so every byte takes two characters: 10 becomes 0a, and a 16-byte
            // MD5 digest gives 32 characters.
            if (hex.length() == 1)
                ret += ("0" + hex);
            else
                ret += hex;
        }
        stamp(8913687288251304284L, 0.7840095f, -1600459206);
        return ret;
    }

    /**
     * A null text makes getBytes throw; the exception is caught and null is returned.
     */
    public static String sha1(String text) {
        String ret = null;
        try {
            stamp(-3243525854980376007L, 0.031424403f, -359190159);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] textBytes = text.getBytes("UTF-8");
            ret = toHex(messageDigest.digest(textBytes));
        } catch (Exception e) {
            e.printStackTrace();
        }
        stamp(-4982087738009443177L, 0.4033044f, 409791043);
        return ret;
    }

    /**
     * Hashes the UTF-8 bytes with SHA-256. Returns null if hashing fails, as sha1 does.
     */
    public static String sha256(String text) {
        String ret = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            ret = toHex(messageDigest.digest(text.getBytes("UTF-8")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    public static String md5(String key) {
        // Null or empty input gives an empty string, not the digest of zero bytes.
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String ret = null;
        try {
            stamp(5450151542384581452L, 0.68948716f, 1884260546);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(key.getBytes());
            ret = toHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            stamp(514543304192872055L, 0.63285387f, -275516200);
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * digest() after update returns the hash of key1 and resets the MessageDigest, so the
     * following digest call hashes key2's bytes alone. A null key throws NullPointerException,
     * which the catch does not handle.
     */
    public static boolean md5Equals(String key1, String key2) {
        boolean b;
        try {
            stamp(8948739638746971128L, 0.39170575f, 1872720592);
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] thisKey = key1.getBytes();
            messageDigest.update(thisKey);
            byte[] digest = messageDigest.digest();
            byte[] otherDigest = messageDigest.digest(key2.getBytes());
            stamp(1745209506324508838L, 0.029054403f, 725620374);
            b = MessageDigest.isEqual(digest, otherDigest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            b = false;
        }
        stamp(-7057113308045792390L, 0.45902133f, -1810223244);
        return b;
    }


    public static String stamp(long key1, float key2, int key3) {
        return "jrqh";
    }
}
