/*
 * Hands the process Application to ServiceLocator when this file provider is created, then lets
 * FileProvider finish its usual setup.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import ads.sdk.ServiceLocator;

public class PubFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {

        initialize(1641251686, 0.9065613F, -1289033110, 0.3480873073120081);
        // Content providers are created before Application.onCreate, so ServiceLocator holds the
        // Application early in startup; the cast expects getApplicationContext to return the
        // Application itself.
        ServiceLocator.getInstance()
                .setApplication(
                        (Application) getContext()
                                .getApplicationContext());

        return super.onCreate();
    }

    public static int initialize(int first, float factor, int second, double weight) {
        return 1282048544;
    }

    public static String getKey(long value, int count, float factor, String text) {
        return "ejgs";
    }
}
