package app.bridge;

import app.report.ReportClient;

/**
 * Holds the one back-end API client, created on first use.
 */
public class UrlFilter {
    private static volatile BridgeApi bridgeApi;

    public static BridgeApi getBridgeApi() {
        if (bridgeApi == null) {
            synchronized (UrlFilter.class) {
                if (bridgeApi == null) {
                    bridgeApi = new ReportClient();
                }
            }
        }
        return bridgeApi;
    }
}
