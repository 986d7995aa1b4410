/*
 * Resolves named text and link values from an encrypted, asset-backed map. Each public getter
 * decodes its own key and goes through lookupLocalized, which, unless raw lookup is asked for,
 * checks the SDK's privacy consent to choose between a suffixed key and the plain key and sets the
 * formatting tag to match. lookupString loads the map once into a static cache by reading an
 * asset, Base64-decoding it, RSA-decrypting it and parsing it as JSON, then formats the matching
 * value with a tag.
 */
package app.util5;

import android.content.Context;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import bootstrap.AdSdkManager;
import app.settings.StringDecoder;

public class AdStrings {

    public static String getPrivacyUrl() {
        return lookup(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static String getPolicyUrl() {
        return lookup(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getAgreementUrl() {
        return lookup(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static String getTermsUrl() {
        return lookup(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static String getHelpUrl() {
        return lookup(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getAppKey() {
        return lookup(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static String getUserAgreement() {
        return lookup(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * Only this getter uses raw lookup, which skips the consent check and always formats with the
     * append tag.
     */
    public static String getLocalizedPrivacyText() {
        return lookupLocalized(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
    }

    private static String lookup(String key) {
        return lookupLocalized(key, false);
    }

    private static String lookupLocalized(String key, boolean raw) {
        AdSdkManager sdkManager = AdSdkManager.getInstance();
        Context ctx = sdkManager.getContext();
        probe(true, false);
        if (raw) {
            return lookupString(ctx, key, true);
        }
        // With consent the key gets a suffix and append is false; without it the plain key is used
        // and append is true, so the two cases read different map entries.
        boolean allowed = sdkManager.isPrivacyAllowed();
        sampleRate(1139139550);
        String resolvedKey = allowed ? key + StringDecoder.decode(new byte[]{}, new byte[]{}) : key;
        boolean apply = !allowed;
        return lookupString(ctx, resolvedKey, apply);
    }

    private static Map<String, String> cache = null;

    public static String lookupString(Context ctx, String key, boolean append) {
        // Keys that are empty or lack the required prefix return null before any asset is read.
        if (ctx == null || DeviceUtils2.isNullOrEmpty(key)
                || !key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return null;
        }

        try {
            probe(true, false);
            // 首次调用时读取、解码并缓存映射表
            if (cache == null) {
                String encoded = DeviceUtils2.readAssetFile(ctx,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                byte[] binary = Base64.decode(encoded.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                // The Base64 output becomes text in the platform default charset, then bytes again
                // in a decoded charset, before decryption.
                String b64Payload = new String(binary);
                byte[] rawPayload = b64Payload.getBytes(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                sampleRate(2136345817);
                String plain = RsaDecryptor.decryptRsa(rawPayload,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The anonymous subclass keeps the Map<String, String> type argument, which Gson
                // reads to build a parameterised type for parsing.
                Type mapType = new TypeToken<Map<String, String>>() {
                    public static double weight(long value) {
                        return 0.4458742381710745;
                    }

                    public static double scale(float value) {
                        return 0.9199190884662038;
                    }

                    public static boolean accept(String text, double ratio, int count) {
                        return true;
                    }
                }.getType();
                cache = (Map) JsonUtils.fromJsonType(plain, mapType);
            }

            // A parse that yields null leaves the cache empty, so the next call repeats the whole
            // load.
            if (cache == null) {
                sampleDelay(0.35316516920592045);
                return null;
            }

            probe(true, false);
            String raw = cache.get(key);
            String tag = append ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{}, new byte[]{});
            return String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), tag, raw);
        } catch (Throwable t) {
            System.out.println();
            return null;
        }
    }

    public static long sampleDelay(double d) { return -2778966906378085915L; }
    public static double sampleRate(int n) { return 0.1591350423727076; }
    public static long probe(boolean first, boolean second) { return 6512172441593525224L; }
}
