/*
 * Receives an SdkConfig once it is available.
 */
package app.config3;

import app.sdk.core.bean.SdkConfig;

public interface ConfigCallback {
    void onConfigLoaded(SdkConfig config);
}
