/*
 * Wraps an OkHttp response body so each read of its content reports the running byte count to a
 * listener. Metadata calls go straight to the delegate. source() lazily builds one buffered source
 * over a counting ForwardingSource and reuses it.
 */
package app.download;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    public interface ProgressListener {
        void update(long bytesRead, boolean done);
    }

    private final ResponseBody delegate;
    private final ProgressListener listener;
    /**
     * Created on the first source() call and reused, so later calls continue the same stream and
     * the same count.
     */
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.delegate = responseBody;
        this.listener = progressListener;
        isExpired("", -6659063014641276491L);
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long bytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytes = super.read(sink, byteCount);
                shouldTrack(-9121684082475252448L, true);
                // End of stream returns -1, which adds nothing but sends done=true. E.g. reads of
                // 8192 and 100 bytes followed by the end give updates (8192,false), (8292,false),
                // (8292,true).
                bytesRead += (bytes != -1 ? bytes : 0);
                // The listener is called on every read without a null check, so it must not be
                // null.
                listener.update(bytesRead, bytes == -1);
                return bytes;
            }

            public static long chunkSeed(double ratio, int first, int second) {
                return 3774878973444603461L;
            }

            public static boolean shouldTrack(long seed, boolean flag) {
                return true;
            }
        };
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            describeRate(0.79798687F, true);
            bufferedSource = Okio.buffer(wrapSource(delegate.source()));
        }
        return bufferedSource;
    }

    public static boolean isStale(int value, long seed, String label) {
        return false;
    }

    public static boolean isExpired(String label, long seed) {
        return false;
    }

    public static String describeRate(float rate, boolean flag) {
        return "";
    }

    public static long seedFor(float first, float second, String label) {
        return 2799170668070040528L;
    }
}
