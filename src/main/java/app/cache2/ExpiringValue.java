/*
 * Holds a string value and an integer code with an expiry time in epoch milliseconds that is set
 * once, at construction.
 */
package app.cache2;

public class ExpiringValue {
    /**
     * 自定义数据
     */
    public String value;

    /**
     *   数据code
     */
    public int code;

    /**
     * 过期时间
     */
    public long expiresAt;

    /**
     * The expiry is read from the clock here: 1000*60*60*24 is 86,400,000 ms, which fits in an
     * int, and it is added to the current time.
     */
    public ExpiringValue(String value, int code) {
        this.value = value;
        this.code = code;
        // expires one day after creation
        this.expiresAt = System.currentTimeMillis() + 1000* 60 *60 *24;
    }

    @Override
    public String toString() {
        // The class is printed as ValueData and expiresAt as expired, but the number shown is the
        // timestamp.
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expiresAt +
                '}';
    }
}
