/*
 * Serializes ad loads per key and keeps at most one loaded ad per key in a static map shared by
 * all queue instances built with the same ad id, ad type and session id. Callers push requests
 * through addRequest or enqueue, and processQueue takes them one at a time from the head of the
 * shared deque. A LoadCallback request is satisfied by a cached ad or by a new load, while a
 * listener request receives the cached ad, after which another ad is loaded to refill the cache.
 * The busy flag on the shared CacheEntry keeps a second load from starting while one is in flight;
 * every load callback clears it and calls processQueue again, which drives the rest of the deque.
 * The static isCached and getCachedResult read the same map without touching any queue.
 */
package ads;

import app.ads4.LoadCallback;
import ads.config.model.AdResult;

import app.settings.StringDecoder;
import app.util5.LogHelper;
import app.util5.EcpmUtils;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Queue of ad requests per key. All queues with the same key share one
 * cached ad, which is dropped once it is older than 50 minutes.
 */
public class RequestQueue<TAd, TListener> {
    /**
     * Tag for the queue's own log lines; the load callbacks log under separately decoded tags
     * instead.
     */
    public static final String logTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    /**
     * Shared across all RequestQueue instances; entries are created by the constructor and nothing
     * in this class removes them, so a key's pending deque and cached ad outlive the queue that
     * created them.
     */
    private static Map<String, CacheEntry> entries
            = new ConcurrentHashMap<String, CacheEntry>();
    /**
     * Identifies the shared CacheEntry; two queues built from equal arguments resolve to the same
     * entry and therefore share one pending deque and one cached ad.
     */
    private final String key;
    /**
     * Per instance, not per entry: set by stop(), it only keeps this instance from starting a
     * refill load after handing out a cached ad.
     */
    private boolean stopped;

    public RequestQueue(String adId, int adType, String sessionId) {
        // The key is built by formatting the three arguments with a decoded pattern; isCached and
        // getCachedResult build it the same way, so they find the entry this queue fills.
        key = String.format(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                adId, adType, sessionId);
        stopped = false;
        // Locking the map makes the check and the insert one step, so two queues created at once
        // for the same key cannot each put a fresh entry and lose the other's deque.
        synchronized (entries) {
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }
    /**
     * Precondition: the key has an entry, which the constructor ensures for this instance's own
     * key. An ad older than the limit is cleared here under the entry lock, but the timestamp is
     * not reset, so the entry keeps reading as stale until a load stores a new ad and time.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = entries.get(key);
        synchronized (entry) {
            // An expired ad is dropped so that the next request loads a new one.
            if (isStale(entry.timestamp)) {
                entry.value = null;
            }
            return entry;
        }
    }
    // ── Public API ────────────────────────────────────────────────────────

    public void addRequest(RequestSender<TAd, TListener> sender, LoadCallback callback) {
        // The payload is a LoadCallback, which marks a preload request: it is answered with
        // onSuccess or onError rather than with an ad.
        PendingRequest req = new PendingRequest(sender, callback);
        getEntry(key).pending.addLast(req);
        processQueue();
    }
    /**
     * The payload is the caller's listener object, so this request is answered through the
     * sender's deliver or deliverError with that listener.
     */
    public void enqueue(RequestSender<TAd, TListener> sender, TListener payload) {
        PendingRequest req = new PendingRequest(sender, payload);
        getEntry(key).pending.addLast(req);
        processQueue();
    }

    /**
     * Has no effect on requests already queued; it is read only after a cached ad has been handed
     * out.
     */
    public void stop() { stopped = true; }

    // ── Internal ──────────────────────────────────────────────────────────

    private void processQueue() {
        // Each call handles at most one request from the head of the deque; later requests are
        // reached because the branches below call processQueue again, directly or from a load
        // callback.
        CacheEntry entry = getEntry(key);

        LogHelper.logInfo(logTag,
                String.format(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                        key,
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{})));

        // If nothing pending, stop
        if (entry.pending.size() == 0) {
            LogHelper.logInfo(logTag,
                    String.format(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                            key,
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})));
            return;
        }

        // The size check and the poll are separate steps on a concurrent deque, so another thread
        // may empty it in between; the null check covers that.
        PendingRequest req = (PendingRequest) entry.pending.pollFirst();
        if (req == null) return;

        // With an ad cached, a preload request needs no load at all, while a listener request
        // consumes the ad.
        if (entry.value != null) {
            if (req.payload instanceof LoadCallback) {
                // ── Cached ad ready: report success directly ─────────────
                LogHelper.logInfo(logTag,
                        String.format(
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}),
                                key,
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{})));
                ((LoadCallback) req.payload).onSuccess();
                // Recursing here lets several queued preload requests be answered in one pass, all
                // from the same cached ad, since this branch does not clear it.
                processQueue();
                return;
            }

            // ── Hand the cached ad to the listener, then load the next one ──

            LogHelper.logInfo(logTag,
                    String.format(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                            key,
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})));

            TAd value;
            // Taking and clearing the ad under the entry lock lets only one caller receive a given
            // ad; a concurrent caller that gets here second reads null.
            synchronized (entry) {
                value = (TAd) entry.value;
                entry.value = null;
            }

            if (value == null) {
                // The cached ad was taken meanwhile: put the request back.
                entry.pending.addFirst(req);
                return;
            }

            // The ad goes to the listener before any refill starts, and the entry now holds no ad.
            req.listener.deliver(value, req.payload);

            LogHelper.logInfo(logTag,
                    String.format(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                            key,
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})));

            // After stop() the refill is skipped and the next queued request is handled; with the
            // cache now empty it reaches the empty-cache branch and starts its own load.
            if (stopped) {
                processQueue();
                return;
            }

            // Marking busy before the load means a request reaching the empty-cache branch
            // meanwhile is put back at the head instead of starting a second load.
            entry.busy = true;
            req.listener.load(new ResponseCallback<TAd>() {
                @Override
                public void onSuccess(String requestId, TAd ad) {
                    entry.busy = false;

                    // A reported duplicate is discarded and nobody is told, since the request that
                    // triggered this refill was already served; the cache stays empty.
                    if (DuplicateFilter.isDuplicate(ad)) {
                        LogHelper.logInfo(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}),
                                String.format(
                                        StringDecoder.decode(
                                                new byte[]{},
                                                new byte[]{}),
                                        key,
                                        StringDecoder.decode(
                                                new byte[]{},
                                                new byte[]{}),
                                        StringDecoder.decode(
                                                new byte[]{},
                                                new byte[]{})));
                        processQueue();
                        return;
                    }

                    // Storing the ad with a new timestamp restarts its 50-minute lifetime, and the
                    // processQueue call lets the next queued request take it.
                    entry.value  = ad;
                    entry.timestamp = System.currentTimeMillis();
                    LogHelper.logInfo(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                            String.format(
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    key,
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{})));
                    processQueue();
                }

                @Override
                public void error(int code, String message) {
                    entry.busy = false;
                    LogHelper.logInfo(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                            String.format(
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    key,
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    message));
                    processQueue();
                }
            });

        } else {
            // ── Cache empty — fetch fresh ─────────────────────────────────
            synchronized (entry) {
                // With another load in flight, the request returns to the head, keeping its place;
                // that load's callback calls processQueue and reaches it again.
                if (entry.busy) {
                    entry.pending.addFirst(req);
                    LogHelper.logInfo(logTag,
                            String.format(
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    key,
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{})));
                    return;
                }
                // Setting busy inside the same lock as the check keeps two threads from both
                // seeing it clear and both loading.
                entry.busy = true;
            }

            LogHelper.logInfo(logTag,
                    String.format(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                            key,
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})));

            // This load serves req itself, so its outcome is reported to req rather than only
            // cached.
            req.listener.load(new ResponseCallback<TAd>() {
                @Override
                public void onSuccess(String requestId, TAd ad) {
                    entry.busy = false;

                    // A duplicate fails this request with code -1, because it was waiting on
                    // exactly this load; the ad is not cached.
                    if (DuplicateFilter.isDuplicate(ad)) {
                        String err = String.format(
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}),
                                key,
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}),
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
                        if (req.payload instanceof LoadCallback) {
                            ((LoadCallback) req.payload).onError(-1, err);
                        } else {
                            req.listener.deliverError(-1, err, req.payload);
                        }
                        LogHelper.logInfo(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}), err);
                        processQueue();
                        return;
                    }

                    entry.value  = ad;
                    entry.timestamp = System.currentTimeMillis();

                    // A preload request is done once the ad is stored. A listener request goes
                    // back to the head, so the processQueue call below finds the ad cached and
                    // delivers it through the cached branch, which then starts a refill load.
                    if (req.payload instanceof LoadCallback) {
                        ((LoadCallback) req.payload).onSuccess();
                    } else {
                        entry.pending.addFirst(req);
                    }

                    LogHelper.logInfo(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                            String.format(
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    key,
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{})));
                    processQueue();
                }

                @Override
                public void error(int code, String message) {
                    entry.busy = false;
                    // The failure goes only to the request that asked for this load; later
                    // requests are not failed with it, and the processQueue call below lets the
                    // next one try its own load.
                    if (req.payload instanceof LoadCallback) {
                        ((LoadCallback) req.payload).onError(code, message);
                    } else {
                        req.listener.deliverError(code, message, req.payload);
                    }
                    LogHelper.logInfo(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                            String.format(
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    key,
                                    StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}),
                                    message));
                    processQueue();
                }
            });
        }
    }

    // ── Supporting types ──────────────────────────────────────────────────

    public interface RequestSender<TAd, TListener> {
        /**
         * Starts one load and must finish by calling exactly one callback method, because busy is
         * cleared only there; without that call, later requests keep being put back and wait.
         */
        void load(ResponseCallback<TAd> cb);
        /**
         * Hands a loaded ad to the listener object a request was enqueued with.
         */
        void deliver(TAd ad, TListener listener);
        /**
         * Reports a failed load or a duplicate ad, the latter with code -1, to that listener
         * object.
         */
        void deliverError(int code, String message, TListener listener);
    }

    /**
     * Both methods clear the entry's busy flag and continue the queue.
     */
    public interface ResponseCallback<TAd> {
        void error(int code, String message);
        void onSuccess(String requestId, TAd ad);
    }

    public static class PendingRequest {
        /**
         * Despite its name this holds the RequestSender that loads and delivers for the request.
         */
        private final RequestSender listener;
        private final Object payload; // LoadCallback or TListener
        public PendingRequest(RequestSender listener, Object payload) {
            this.listener = listener;
            this.payload  = payload;
        }
    }

    /**
     * Per-key state shared by all queues with that key: at most one ad, its load time, the pending
     * requests and whether a load is in flight.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        /**
         * A deque rather than a queue because requests that cannot proceed yet are put back at the
         * head to keep their order.
         */
        private final ConcurrentLinkedDeque<PendingRequest> pending;
        /**
         * Set at creation and on each stored ad; age for expiry is measured from it.
         */
        private long    timestamp;
        /**
         * True from the start of a load until its callback runs.
         */
        private boolean busy;
        public CacheEntry(TAd value, long timestamp) {
            this.value   = value;
            this.timestamp  = timestamp;
            this.busy    = false;
            this.pending = new ConcurrentLinkedDeque<>();
        }
    }

    private static boolean isExpired(long timestamp, int skipSeconds) {
        // An entry is expired when its age in milliseconds exceeds 3,000,000 (50 minutes) minus
        // skipSeconds taken as milliseconds. With 0 an ad aged exactly 3,000,000 ms is still
        // fresh; with 3000 the limit is 2,997,000 ms, so an ad aged 2,998,000 ms is already
        // expired.
        return (System.currentTimeMillis() - timestamp) > ((50*60*1000) - skipSeconds);
    }
    /**
     * The limit used when a queue reads its entry; the static readers use the 3000 margin, so they
     * report an ad as gone slightly before getEntry would clear it.
     */
    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }
    /**
     * Read-only check: unlike getEntry it takes no lock and does not clear an expired ad.
     */
    public static boolean isCached(String adId, int adType, String sessionId) {
        String key = String.format(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                adId, adType, sessionId);
        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            // Needs a stored ad that is not expired with the 3000 margin; an empty or expired
            // entry counts as not cached.
            if (entry != null && entry.value != null && !isExpired(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Builds a hit carrying the value EcpmUtils.getEcpm gives for the cached ad, under the same
     * freshness rule as isCached.
     */
    public static AdResult getCachedResult(String adId, int adType, String sessionId) {
        AdResult result = null;
        String key = String.format(
                StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                adId, adType, sessionId);
        if (entries.containsKey(key)) {
            CacheEntry entry = entries.get(key);
            if (entry!=null) {
                if (entry.value != null && !isExpired(entry.timestamp, 3000)) {
                    // A cached ad that is not an ObservableValue counts as a miss here even though
                    // isCached would report it as cached.
                    if (entry.value instanceof ObservableValue) {
                        String value = EcpmUtils.getEcpm((ObservableValue) entry.value);
                        result = new AdResult(true, value, adType);
                    }
                }
            }
        }

        if (result==null) {
            // Cache miss, expired entry or no usable ad.
            result = new AdResult(false, null, adType);
        }
        return result;
    }
}
