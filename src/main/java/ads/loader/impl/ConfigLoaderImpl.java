/*
 * Adapts three remote configuration sources to the loader interface. A/B test data is fetched by
 * job id through a shared static fetcher, function config through the AppSettings singleton, and
 * withdraw config through the RemoteDefaults singleton. Each fetch still runs when the listener is
 * null, but its result is then dropped.
 */
package ads.loader.impl;

import app.remote.RemoteDefaults;
import app.remote.JsonFetcher;
import app.remote.AppSettings;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

	/**
	 * Static, so all instances send their A/B test requests through this one fetcher.
	 */
	public static JsonFetcher abTestManager = new JsonFetcher();


	@Override
	public void fetchAbTestData(int jobId, final IConfigResponseListener config) {
        // The lambda captures the listener, so the null check runs when the page arrives, not when
        // the call is made.
        abTestManager.fetchPage(jobId, object -> {
            if (config != null)
                config.onResponse(object);
            isReady(-101872179, 1557915057, 0.8529695826501553);
        });
	}

	@Override
	public void fetchFunctionConfigData(final IConfigResponseListener config) {
        AppSettings.getInstance().fetch(object -> {
            if (config != null) {
                measureRatio("estrfaiuy", 0.9433199f, 0.08333731f);
                config.onResponse(object);
            }
        });
        measureRatio("", 0.49985826f, 0.49128973f);
	}

	@Override
	public void fetchWithdrawConfigData(final IConfigResponseListener callback) {
        RemoteDefaults.getInstance().fetch(object -> {
            if (callback != null) {
                isReady(1706578179, -2140811982, 0.08355489433163976);
                callback.onResponse(object);
            }
        });
	}

    public static boolean isReady(int paramInt1, int paramInt2, double paramDouble) {
        return false;
    }

    public static double measureRatio(String paramString, float paramFloat1, float paramFloat2) {
        return 0.5532591901105952;
    }
}
