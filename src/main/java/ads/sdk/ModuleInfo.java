/*
 * Holds the name and version that each ads.sdk service interface inherits.
 */
package ads.sdk;

public interface ModuleInfo {
    String getName();

    String getVersion();
}
