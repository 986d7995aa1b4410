package logging;

/**
 * How much LogInterceptor writes: BASIC logs the request line, and the response code and time.
 */
public enum LogLevel {
    BASIC
}
