/*
 * Answers the loader's data queries with fixed values: the install is never reported expired and
 * manual ad opening is never on. The config string is the token cached by AppFacade.
 */
package ads.loader.impl;

import analytics.AppFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {

	@Override
	public boolean isInstallExpired() {
		return false;
	}

	@Override
	public boolean isManualAdOpen() {
		return false;
	}

	@Override
	public String getConfig(){
		return AppFacade.getCachedToken();
	}

    public static void pauseAnimation(float paramFloat1, float paramFloat2, int paramInt) {
    }

    public static double ratioFor(long paramLong, boolean paramBoolean) {
        double aux = 0.7831229114754572d;
        return aux;
    }

    public static void clearCache() {
    }
}
