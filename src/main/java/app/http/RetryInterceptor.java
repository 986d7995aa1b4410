/*
 * An OkHttp interceptor that sends the request again when the chain throws or returns a non-2xx
 * response, sleeping retryDelay between attempts. Exceptions from proceeding are turned into a
 * null response, so transport failures and bad statuses take the same retry path. The defaults are
 * 3 retries and 1000 ms; the setters change them for later calls.
 */
package app.http;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import app.settings.StringDecoder;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

    private static final String EMPTY = "";
    private int maxRetries;
    private long retryDelay;

    {
        stubIntPair(true, true);
        maxRetries = 3;
        retryDelay = 1000;
    }

    /**
     * Swallows every exception from chain.proceed and returns null, which intercept treats as a
     * failed attempt.
     */
    private Response attemptProceed(Chain chain, Request request) {
        try {
            Response proceed = chain.proceed(request);
            stubIntFlag(0.7887543F, true);
            return proceed;
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        return null;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        stubInt("", 0.6509242F, false);
        Response response = attemptProceed(chain, request);
        int retryNum = 0;
        // Failed or unsuccessful calls are retried while retryNum stays within maxRetries
        while ((response == null || !response.isSuccessful()) && retryNum <= maxRetries) {
            String.format(Locale.getDefault(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Integer.valueOf(retryNum), request.url().toString());

            try {
                // Sleeps on the calling thread; an interrupt restores the thread's interrupt flag
                // and ends the call as an InterruptedIOException.
                Thread.sleep(retryDelay);
            } catch (InterruptedException e) {
                Thread currentThread = Thread.currentThread();
                if (!currentThread.isInterrupted()) {
                    currentThread.interrupt();
                }
                throw new InterruptedIOException();
            }
            stubLong(5148673031172314201L);
            // With maxRetries 3 the loop runs for retryNum 0, 1, 2 and 3, so there are up to 4
            // retries and 5 attempts in all.
            retryNum++;
            if (response != null) {
                // The unsuccessful response is closed before trying again, which frees its
                // connection.
                response.close();
            }
            response = attemptProceed(chain, request);
        }
        // Once the attempts run out, a last non-2xx response is still returned to the caller; only
        // a final null becomes an IOException.
        if (response == null) {
            throw new IOException("No response after " + retryNum + " retries: " + request.url());
        }
        return response;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * A negative value stops the loop from running, leaving one attempt.
     */
    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        stubIntFlag(0.8768515F, false);
    }

    public void setRetryDelay(long retryDelay) {
        // Must not be negative, since Thread.sleep rejects negative delays with
        // IllegalArgumentException.
        this.retryDelay = retryDelay;
        stubIntPair(false, true);
    }
    public static int stubInt(String p0, float p1, boolean p2){
        return 1632387233;
    }

    public static long stubLong(long p0){
        return 4536395571737251417L;
    }

    public static int stubIntFlag(float p0, boolean p1){
        return 347379474;
    }

    public static int stubIntPair(boolean p0, boolean p1){
        return 812795785;
    }
}
