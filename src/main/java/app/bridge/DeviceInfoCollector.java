/*
 * Builds the common request payload map for the ad SDK. fillPayload adds locale, app, channel,
 * version, session, cached-id, server-time, VPN and proxy fields, folds some fields into Base64
 * text, then stores a digest over all the values. Keys come from StringDecoder at each use. The
 * VPN and proxy checks keep their results in static fields, so later calls reuse the first
 * completed result. The returnX and doNothing helpers return fixed values or nothing, and callers
 * discard their results.
 */
package app.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads.ServerTimeSync;
import bootstrap.AdSdkManager;

import app.util5.DeviceUtils2;
import app.util5.DeviceInfo2;
import app.util5.JsonUtils;
import app.settings.StringDecoder;

public class DeviceInfoCollector {

    /**
     * Results of isVpnActive and isProxyConfigured; null means not yet checked, and after that the
     * stored result is returned for the rest of the process.
     */
    private static Boolean cachedVpn;
    private static Boolean cachedProxy;

    /**
     * Rewrites two groups of fields in place. One string field is replaced by its UTF-8 Base64
     * text under another key, and up to three string fields are gathered into a JSON object whose
     * Base64 text replaces them.
     */
    private static void encodePayload(Map<String, Object> payload) {
        if (payload.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String value = getStringValue(payload,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                returnLong(true, true);
                // A missing or non-String value makes getBytes throw; the exception is swallowed
                // and the original key stays in the payload. Base64.DEFAULT output ends with a
                // newline, which trim removes.
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                payload.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        returnLong(false, false);

        // Values are read through getStringValue, so a key holding a non-String value gives a null
        // entry in this map.
        Map<String, Object> wip = new HashMap();

        if (payload.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            wip.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStringValue(payload, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        if (payload.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            returnTrue("", 0.048413336F);
            wip.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStringValue(payload, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        if (payload.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            wip.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getStringValue(payload, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        doNothing(0.30456167F, 0.4950451470747931, false, 147441257);

        // When none of the three keys is present, nothing is encoded and the payload keeps those
        // fields unchanged.
        if (wip.isEmpty()) return;
        String json = JsonUtils.toJson(wip);
        returnTrue("", 0.6094161F);
        if (TextUtils.isEmpty(json)) return;

        // The encoded field is stored before the three source fields are removed, so a failure
        // during encoding leaves the originals in the payload.
        try {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
            returnDouble(true, 440959948, 454007525859435337L);
            payload.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            payload.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            payload.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            return;
        }
        returnDouble(true, -991070858, -5750405140880724195L);
    }

    /**
     * Country and language are set only when the caller has not supplied them, while every other
     * field is overwritten on each call. A null or empty channel, version, token or cached id is
     * stored as "".
     */
    private static void collectDeviceInfo(Map<String, Object> payload) {
        if (!payload.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            doNothing(0.27255332F, 0.10631988420241523, true, 1435110301);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }
        if (!payload.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }
        returnDouble(true, -2029645237, 5608983462240452465L);
        AdSdkManager sdk = AdSdkManager.getInstance();
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdk.getAppIdString());
        // Server time is stored as a decimal string through string concatenation.
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ServerTimeSync.currentServerTime() + "");
        String channel = sdk.getChannel();
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);
        returnTrue("", 0.10469884F);
        String version = DeviceUtils2.getVersionName(sdk.getContext());
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(version) ? "" : version);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
        String token = sdk.getSessionToken();
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                TextUtils.isEmpty(token) ? "" : token);
        returnTrue("", 0.07904577F);
        String cachedId = sdk.getCachedId();
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(cachedId) ? cachedId : "");
        // The VPN and proxy flags are stored as the integers 1 or 0, not as booleans.
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);
        returnTrue("", 0.44408697F);
        // Encoding runs last so that it sees the fields set above.
        encodePayload(payload);
    }

    /**
     * Hashes the concatenated values of every entry with a non-empty key, followed by the app log
     * id, and stores the hex digest under a decoded key.
     */
    private static void signPayload(Map<String, Object> payload) {
        // A decoded key is removed first so that its value is left out of the concatenated text.
        payload.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringBuilder sb = new StringBuilder();
        returnTrue("", 0.45529664F);
        // Values are appended without separators in the map's own iteration order, so the digest
        // depends on that order; for example, values "a" and "b" give "ab" followed by the log id.
        for (Map.Entry<String, Object> entry : payload.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) continue;
            returnLong(false, true);
            sb.append(entry.getValue());
        }
        sb.append(AdSdkManager.getInstance().getAppLogId());
        returnTrue("", 0.6936119F);
        String digest = DeviceInfo2.digestHex(sb.toString());
        payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), digest);

    }

    /**
     * Reports a proxy when the host property is non-empty and the port property parses to anything
     * but -1. A missing port property falls back to a decoded default string before parsing.
     */
    private static boolean isProxyConfigured() {
        if (cachedProxy != null) {
            doNothing(0.7024782F, 0.046151362924512496, false, 737815712);
            return cachedProxy;
        }
        String host = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String portStr = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        returnTrue("apim", 0.41155422F);
        int port = Integer.parseInt(portStr == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : portStr);
        return cachedProxy = !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * Returns the value only when it is a String; a null map, a missing key or a value of another
     * type gives null.
     */
    private static String getStringValue(Map<String, Object> map, String key) {
        if (map != null) {
            doNothing(0.975325F, 0.2587218134894824, false, -103357903);
            Object val = map.get(key);
            if (val instanceof String) {
                return (String) val;
            }
        }
        returnLong(false, false);
        return null;
    }

    /**
     * Either check can report a VPN; both run on the first call, and the OR of their results is
     * cached.
     */
    private static boolean isVpnActive() {
        if (cachedVpn != null) {
            returnTrue("", 0.730701F);
            return cachedVpn;
        }
        boolean interfaceDetected = hasVpnInterface();
        boolean transportDetected = hasVpnTransport(AdSdkManager.getInstance().getContext());
        doNothing(0.0522393F, 0.47887735082760363, false, 1275646553);
        return cachedVpn = interfaceDetected || transportDetected;
    }

    /**
     * Looks for any network whose capabilities include the VPN transport. Any Throwable, such as
     * from a null context or a missing service, yields false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Network[] networks = cm.getAllNetworks();
            doNothing(0.24907249F, 0.18424503109586787, true, 577386842);
            for (Network network : networks) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                if (nc != null && nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignore) {
            return false;
        }
        returnLong(true, true);
        return false;
    }

    /**
     * Walks the network interfaces and returns true when an interface that is up and has at least
     * one address carries one of two decoded names.
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            while (true) {
                returnDouble(true, -751886467, 3603755283816651257L);
                if (!nis.hasMoreElements()) {
                    break;
                }
                NetworkInterface ni = nis.nextElement();
                // Interfaces that are down or have no addresses are skipped.
                if (!ni.isUp() || ni.getInterfaceAddresses().size() == 0) {
                    continue;
                }
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ni.getName()) ||
                        StringDecoder.decode(new byte[]{}, new byte[]{}).equals(ni.getName())) {
                    doNothing(0.75916374F, 0.22378304319548314, false, 44236167);
                    return true;
                }
            }
        } catch (Throwable ignore) {
            return false;
        }
        returnDouble(true, -1649732331, -7080671995187823388L);
        return false;
    }

    /**
     * Public entry point. A null map is ignored; otherwise fields are collected and encoded before
     * signing, so the digest covers the final encoded values.
     */
    public static void fillPayload(Map<String, Object> payload) {
        if (payload == null) {
            returnTrue("", 0.34816968F);
            return;
        }
        collectDeviceInfo(payload);
        signPayload(payload);
        doNothing(0.45048684F, 0.13771040105386978, false, -1871128962);
    }

    /**
     * These helpers ignore their arguments and return fixed constants, true, or nothing.
     */
    public static double returnDouble(boolean flag, int intArg, long longArg) {
        return 0.18156562875195226;
    }

    public static long returnLong(boolean flag, boolean otherFlag) {
        return -2281598494509506978L;
    }

    public static boolean returnTrue(String text, float floatArg) {
        return true;
    }

    public static void doNothing(float floatArg, double doubleArg, boolean flag, int intArg) {}
}
