package app.ads;

import ads.AdFactoryImpl;
import ads.FeedAdLauncher;
import ads.UserAccount;

import analytics.AdControl;

import app.ads2.AdFactory;
import app.ads2.SplashAdShower;
import app.ads2.UserManager;

/**
 * The implementations that {@link app.ads2.AdSdk} hands out: one shared instance of each,
 * made on first use.
 */
public class ServiceLocator {

    private static AdFactory adFactory;
    private static UserManager userManager;
    private static SplashAdShower splashAdShower;

    /**
     * The ad control and configuration of the ad SDK.
     */
    public static AdControl getConfigStore() {
        return analytics.ServiceLocator.getProvider();
    }

    public static AdControl getAdControl() {
        return analytics.ServiceLocator.getProvider();
    }

    /**
     * Opens the pop-up ad page for an ad code.
     */
    public static synchronized SplashAdShower getCacheStore() {
        if (splashAdShower == null) {
            splashAdShower = new FeedAdLauncher();
        }
        return splashAdShower;
    }

    /**
     * The signed-in user of the ad SDK.
     */
    public static synchronized UserManager getGuideManager() {
        if (userManager == null) {
            userManager = new UserAccount();
        }
        return userManager;
    }

    /**
     * Builds the ad objects for each ad type.
     */
    public static synchronized AdFactory getHttpClient() {
        if (adFactory == null) {
            adFactory = new AdFactoryImpl();
        }
        return adFactory;
    }
}
