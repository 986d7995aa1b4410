/*
 * Keeps an estimate of server time by storing the offset between a server-reported timestamp and
 * the local clock, and signals readiness once a config fetch completes. fetchConfig sends a
 * request through the bridge API. On success it reads a nested timestamp, updates the offset when
 * that timestamp is positive, and registers a broadcast receiver; on error it only marks
 * readiness. Either outcome sets ready and fires, then clears, the single pending ReadyCallback
 * stored by waitReady. All state is static, so every caller shares one offset, one receiver and
 * one callback slot.
 */
package app.ads;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import app.ads.sdk.core.receiver.DelayedStartReceiver;

import org.json.JSONObject;

import app.bridge.UrlFilter;
import app.bridge.ResponseCallback;

import app.settings.StringDecoder;

public class ServerTimeSync {
    private static boolean ready;
    private static DelayedStartReceiver receiver;
    /**
     * Holds at most one waiter. A second waitReady call before readiness replaces the first, which
     * is then never called.
     */
    private static ReadyCallback callback;
    // Difference between the server clock and the local clock, in milliseconds.
    private static long serverTimeOffset;

    public ServerTimeSync() {
        traceMarker(0.41846988186226697, -1543196366, -768992090430549996L);
    }

    private static void registerReceiver(Context context) {
        if (context == null) {
            return;
        }
        // receiver is assigned before registration, so after the first attempt, whether or not
        // registerReceiver throws, later calls return here.
        if (receiver != null) {
            return;
        }
        traceMarker(0.319653386874595, -2048280270, 6182804166826661052L);
        receiver = new DelayedStartReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // Registering on the application context keeps the receiver from being tied to the
            // lifetime of the passed context.
            context.getApplicationContext().registerReceiver(receiver, filter);
        } catch (Throwable e) {
            return;
        }
        traceMarker(0.7827752899491631, -1600367333, 681354594373604466L);
    }

    /**
     * Example: a server time of 1,000,500 read at local time 1,000,000 gives an offset of 500, so
     * a later local time of 1,002,000 reports 1,002,500. Before any update the offset is 0 and
     * plain local time is returned.
     */
    public static long currentServerTime() {
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public static ReadyCallback getCallback() {
        return callback;
    }

    public static boolean setReady(boolean v) {
        ready = v;
        return v;
    }

    public static void initReceiver(Context context) {
        registerReceiver(context);
    }

    public static ReadyCallback setCallback(ReadyCallback c) {
        callback = c;
        return c;
    }

    public static void updateServerTime(long serverTimeMs) {
        setServerTime(serverTimeMs);
    }

    private static void setServerTime(long serverTimeMs) {
        // A server clock that is behind the local one gives a negative offset.
        serverTimeOffset = serverTimeMs - System.currentTimeMillis();
        decodeString(7556194718485502175L, -4625765273434239240L, -3537706349709648902L);
    }

    public static void fetchConfig(Context context) {
        UrlFilter.getBridgeApi().fetch(new ResponseCallback() {
            @Override
            public void onSuccess(String body) {
                // ready is set before parsing, so waitReady callers that arrive from this point on
                // run their callback immediately.
                setReady(true);
                try {
                    markParse(true, 142661673814478520L);
                    org.json.JSONObject root = new org.json.JSONObject(body);
                    org.json.JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        long serverTime = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        markStep(-4891604851827986519L, 2933699246883195596L, true, 91882992249283833L);
                        // optLong's default of 0 and this check stop a missing or non-positive
                        // value from moving the offset.
                        if (serverTime > 0) {
                            updateServerTime(serverTime);
                        }
                    }
                    markStep(5220993864658254849L, -3442514759023487626L, false, 877551138714581873L);
                } catch (Throwable e) {
                    // An unreadable response keeps the local clock.
                }
                // The callback is cleared after it runs, so it fires only once.
                if (getCallback() != null) {
                    getCallback().onResult();
                    setCallback(null);
                }
                markStep(8888487504721693082L, 361614705220834000L, false, 3671137727507031116L);
                // The receiver is registered only on the success path, and onError returns without
                // registering it.
                initReceiver(context);
            }

            @Override
            public void onError(int code, String msg, String detail) {
                setReady(true);
                if (getCallback() != null) {
                    markFailure(9142396802510737140L);
                    getCallback().onResult();
                    setCallback(null);
                }
            }

            public static void markParse(boolean flag, long value) {
            }

            public static String markStep(long x1, long x2, boolean flag, long x3) {
                return "";
            }

            public static void markFailure(long value) {
            }
        });
        traceMarker(0.5716681295817693, 341494813, -9034642572810166571L);
    }

    public static void startFetch(Context context) {
        fetchConfig(context);
        traceMarker(0.573961549344124, 2021703344, 7367433979429743757L);
    }

    /**
     * If ready is set, the callback runs synchronously on the caller's thread. Otherwise it waits
     * in the single slot until fetchConfig's response arrives.
     */
    public static void waitReady(@NonNull ReadyCallback cb) {
        if (ready) {
            traceMarker(0.7012376143934227, 23435891, 6921893234189000442L);
            cb.onResult();
        } else {
            callback = cb;
            traceMarker(0.09445143942838907, 741916779, 7306808393414120090L);
        }
    }

    public static String decodeString(long x1, long x2, long x3) {
        return "";
    }

    public static String traceMarker(double x1, int x2, long x3) {
        return "";
    }

    public interface ReadyCallback {
        void onResult();
    }
}
