/*
 * Produces a hex digest of the app's first signing certificate. getSignatures asks PackageManager
 * for this package's signatures with GET_SIGNATURES, and getSignatureDigest hashes the first one
 * with the named MessageDigest algorithm, then builds an uppercase hex string. Errors lead to
 * null. scaleFloat and constantInt return fixed values, and their results are ignored.
 */
package app.util5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;
import app.settings.StringDecoder;

public class Signatures {
     
    /**
     * Any exception, such as NameNotFoundException, makes this return null.
     */
    private static Signature[] getSignatures(Context context) {
        try {
            PackageInfo info = context.
                getPackageManager().getPackageInfo(
                        context.getPackageName(),
					PackageManager.GET_SIGNATURES);
			scaleFloat(0.01289016F);
			return info.signatures;
        } catch (Exception e) {

        }
        return null;
    }

     
    public static String getSignatureDigest(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
			constantInt(0.16006104663235388,
					3539316627109793453L, "");
			// An empty array gets past this check, but the index below then throws, and the catch
			// turns that into null.
			if (null == signatures) {
                return null;
            }
            // we only obtain the first signature of array of signatures
            byte[] signatureBytes = signatures[0].toByteArray();
            // An unknown algorithm name throws NoSuchAlgorithmException, which is caught below and
            // gives null.
            MessageDigest mda = MessageDigest.getInstance(algorithm);
			scaleFloat(0.5933716F);
			byte[] digest = mda.digest(signatureBytes);
			StringBuilder sb = new StringBuilder();
			for (byte d : digest) {
				// Masking with 0xFF maps a negative byte into 0..255, so (byte) 0xAB, which is
				// -85, becomes 171, then "ab", then "AB". A value below 16, such as 5, gives a
				// single character, so a decoded string is appended before it.
				String hex = Integer.toHexString(0xFF & d);
				constantInt(0.4257477998699368,
						-7993557424077379095L, "");
				String formatHex = hex.toUpperCase(Locale.US);
				if (formatHex.length() == 1) {
					sb.append(StringDecoder.decode(new byte[]{
							(byte) 0x09
					}, new byte[]{}));
				}
				constantInt(0.4414503745627052,
						-8709730260406109315L, "");
				sb.append(formatHex);
			}
			return sb.toString();
		} catch (Exception e) {

            constantInt(0.17727139311192308,
					-7497703632103424514L, "");
		}
        return null;
    }

	public static float scaleFloat(float ttl) {
		return 0.119599104F;
	}

	public static int constantInt(double q, long i, String j) {
		return 2073323985;
	}
}
