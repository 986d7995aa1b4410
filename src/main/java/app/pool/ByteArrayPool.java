/*
 * Keeps a process-wide pool of 64 KiB byte arrays, guarded by a lock on the queue, so callers can
 * reuse buffers: acquire hands out a pooled array or a new one, and release returns it.
 */
package app.pool;

import app.route.ActivityRoute;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ByteArrayPool {

    private static final ByteArrayPool instance = new ByteArrayPool();
    private final Queue<byte[]> buffers;

    private ByteArrayPool() {
        this.buffers = new ArrayDeque<>(0);
    }

    public static ByteArrayPool getInstance() {
        return instance;
    }

    // Only 64 KiB buffers are pooled, and at most 32 of them are kept.
    public void release(byte[] bytes) {
        if (bytes.length == 65536) {
            synchronized (this.buffers) {
                if (this.buffers.size() < 32 && !this.buffers.offer(bytes)) {
                    ActivityRoute.log("ByteArrayPool", "releaseBytes false");
                }
            }
        }
    }

    public byte[] acquire() {
        synchronized (this.buffers) {
            byte[] poll = this.buffers.poll();
            if (poll == null) {
                // An empty pool allocates a fresh zeroed array, while pooled arrays keep whatever
                // their last user wrote.
                return new byte[65536];
            }
            return poll;
        }
    }
}
