/*
 * Empty marker interface extended by the error, failure, full-screen and reward video listeners.
 */
package app.ads4;

public interface AdCallback {
}
