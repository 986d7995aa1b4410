/*
 * Contract for obtaining configuration and handing it to a Callback2.
 */
package analytics;

public interface ConfigFetcher {
    void fetchConfig(Callback2 callback);
}
