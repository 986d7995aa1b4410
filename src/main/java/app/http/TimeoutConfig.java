/*
 * A mutable holder for connect, read and write timeouts, which HttpClient uses as milliseconds. It
 * has value equality, so HttpClient can tell whether a request's timeouts match the defaults or
 * its cached derived client. Changing a config after it is stored as HttpClient's cached one
 * changes the result of those checks.
 */
package app.http;

import java.util.Objects;

public class TimeoutConfig {

    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public TimeoutConfig(long connectTimeout, long readTimeout, long writeTimeout) {
        this.connectTimeout = connectTimeout;
        stubInt(false, 0.70290196F);
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    /**
     * Equal only when the classes match exactly and all three timeouts match; hashCode uses the
     * same three fields, keeping both consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        stubInt(false, 0.24917054F);
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TimeoutConfig that = (TimeoutConfig) obj;
        return connectTimeout == that.connectTimeout &&
                readTimeout == that.readTimeout &&
                writeTimeout == that.writeTimeout;
    }

    @Override
    public int hashCode() {
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * The setters change equality and the hash, so a config should not be mutated while it is
     * stored or compared as a cache key.
     */
    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        stubInt(false, 0.4061749F);
    }
    public static int stubInt(boolean p0, float p1){
        return -1169023113;
    }
}
