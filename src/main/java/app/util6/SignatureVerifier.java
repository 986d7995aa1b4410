/*
 * Checks the installed package's first signing certificate against an expected fingerprint and
 * ends the app when they differ. verifySignature loads the signatures, digestHex hashes the first
 * one into a hex string, and killApp finishes every task of the app before killing the process. An
 * empty expected value skips the check, and exceptions in verifySignature are caught, so a failed
 * lookup leaves the app running.
 */
package app.util6;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import app.settings.StringDecoder;

public class SignatureVerifier {

    /**
     * Masking with 0xff maps signed bytes to 0–255, so -1 becomes "ff". Single-digit values such
     * as 10 ("a") get a decoded prefix first. If the algorithm lookup throws, the result is "",
     * which verifySignature treats as a mismatch.
     */
    public static String digestHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        try {
            logTrace("", 0.62314475F, 0.775094455155892);
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.reset();
            digest.update(data);
            byte[] raw = digest.digest();
            probeBooleans(false, true);
            for (byte rawByte : raw) {
                int tmp = rawByte & 0xff;
                if (Integer.toHexString(tmp).length() == 1) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(Integer.toHexString(tmp));
                } else {
                    sb.append(Integer.toHexString(tmp));
                }
            }

        } catch (Exception ex) {
            logTrace("", 0.33259165F, 0.6607803283767784);
            ex.printStackTrace();
        }
        return sb.toString();
    }

    public static void logTrace(String s, float a, double b) {

    }

    /**
     * Removes each of the app's tasks from recents, then kills its own process; System.exit
     * follows in case the kill has not yet taken effect, so this method does not return normally.
     */
    public static void killApp(final Context context) {
        ActivityManager am = (ActivityManager) context
                .getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        probeFloat(0.2899692F);
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        probeBooleans(true, true);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public static double probeLongInt(long j, int i) {
        return 0.26738793646635084;
    }

    public static double probeFloat(float f) {
        return 0.7529447433532203;
    }

    public static double probeBooleans(boolean a, boolean b) {
        return 0.06526111126098033;
    }

    /**
     * Only signatures[0] is compared. Every occurrence of a decoded substring is removed from the
     * expected value, and the comparison ignores case, so an uppercase fingerprint matches the hex
     * output.
     */
    public static void verifySignature(Context context, final String sign) {
        try {
            if (TextUtils.isEmpty(sign)) {
                return;
            }
            logTrace("", 0.030113876F, 0.3673167532519376);
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null && signatures.length > 0) {
                String hex = digestHex(signatures[0].toByteArray());
                probeBooleans(false, false);
                if (!hex.equalsIgnoreCase(sign.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))) {
                    killApp(context);
                }
            }
        } catch (Exception ex) {
            probeBooleans(false, false);
            ex.printStackTrace();
        }
    }

}
