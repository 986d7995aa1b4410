/*
 * Implements WebService for the host app: it builds host URLs from AdStrings lookups, appends
 * device fields as query parameters, and opens pages through PageOpener, ActivityLauncher or
 * AppFacade. The only state is targetClass, which is set from outside through setTargetClass.
 * initWeb uses it as the default activity, onPageStart as the route target, and getPageClass
 * returns it, so it should be set before those calls. Every sandbox-versus-production choice reads
 * SdkManager's config through isSandbox at call time.
 */
package app.bridge3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;

import ads.sdk.DoubleProbe;
import ads.sdk.WebService;

import app.settings.StringDecoder;

import app.route.ActivityRoute;

import app.util6.ActivityLauncher;
import app.util6.PageOpener;

import analytics.AppFacade;

import app.member.UrlBuilder;

import app.util5.AdStrings;
import app.util5.DeviceInfo2;

import app.core.sdk.manager.SdkManager;

import app.core.BaseApplication2;

// Web service bridge for the host app
public class WebLauncher implements WebService {

    // Target page class
    private Class targetClass;

    // Build device params for URL
    private String buildParams() {
        JSONObject json;
        // Build device info
        try {
            // Device fields come from DeviceInfo2.buildInfoJson with a null base. If that text
            // cannot be parsed, an empty object is used and the method returns an empty string.
            json = new JSONObject(DeviceInfo2.buildInfoJson((JSONObject) null));
        } catch (JSONException e) {
            logStat(-2100403910, -1139990690);
            e.printStackTrace();
            json = new JSONObject();
        }

        trackEvent(0.36144735141157647, 1156341784, 7379982488297550131L, 0.9382628173585151);
        StringBuilder params = new StringBuilder();
        // Each key is appended as a separator, the key, an assignment mark and the value.
        // Iteration order follows JSONObject.keys(), so parameter order is not fixed.
        Iterator<String> iterator = json.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            trackEvent(0.421572909787844, 1216605514, 2537166573080315855L, 0.6693529270034857);
            Object value = json.opt(key);
            // Only the one key that equals this decoded name has its value URL-encoded. Every
            // other value is appended raw through StringBuilder.append.
            if (StringDecoder.decode(new byte[]{}, new byte[]{ -35, 43 }).equals(key)) {
                String zConfig = String.valueOf(value);
                try {
                    trackDelay(-2675641661080855618L);
                    // If encoding throws, the exception is swallowed and the unencoded value is
                    // appended.
                    zConfig = URLEncoder.encode(zConfig, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                }
                params.append(StringDecoder.decode(new byte[]{ 2 }, new byte[]{ 36, 57 })).append(key).append(StringDecoder.decode(new byte[]{ 68 }, new byte[]{}));
                params.append(zConfig);
                trackEvent(0.9705093017671123, 1131754315, 6893805289183337310L, 0.06256050270391067);
            } else {
                params.append(StringDecoder.decode(new byte[]{ -33 }, new byte[]{ -7, 33 })).append(key).append(StringDecoder.decode(new byte[]{ 119 }, new byte[]{})).append(value);
            }
        }
        String displayVersion = params.toString();
        trackDelay(757193211048164767L);
        // substring(1) drops the first character of the joined string, which belongs to the first
        // entry's separator. With no keys the empty string is returned as is.
        return displayVersion.length() > 0 ? displayVersion.substring(1) : displayVersion;
    }

    // Build page URL
    private static String buildUrl(String host, boolean mode) {
        // The host string is looked up through AdStrings with the application instance and the
        // mode flag passed through unchanged.
        String servers = AdStrings.lookupString(BaseApplication2.instance, host, mode);
        checkFlag(-1436426014, 294231377, "", 0.7591780906492674);
        return servers;
    }

    @Override
    public String getHostUrl(String type, boolean type4DarkWord) {
        return UrlBuilder.buildUrl(type, type4DarkWord);
    }

    @Override
    public String getBaseUrl() {
        // The host key follows isSandbox, and the mode is true in production and false in sandbox.
        // getCookie, getReferer, getPath and getTheme build their URLs the same way.
        return buildUrl(isSandbox() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isSandbox()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getTitle() {
        // When the SDK config's enabled flag is set, a fixed string picked by sandbox mode is
        // returned. Otherwise the policy URL from AdStrings is returned.
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            trackDelay(-7937253234070477049L);
            return isSandbox() ? StringDecoder.decode(new byte[]{}, new byte[]{ 63, -11 }) : StringDecoder.decode(new byte[]{}, new byte[]{ 26, -39 });
        }
        // Return policy URL directly
        return AdStrings.getPolicyUrl();
    }

    public boolean isSandbox() {
        return SdkManager.getInstance().getSdkConfig().isUseSandbox();
    }

    @Override
    public Class getPageClass() {
        return targetClass;
    }

    // Jump to help page
    @Override
    public void openPage(Activity activity) {
        PageOpener.openHelpPage(activity);
        trackEvent(0.7694719856929639, -123311069, 2960847525449819284L, 0.2174523858122379);
    }

    @Override
    public void closePage(Activity activity) {
        PageOpener.openContactPage(activity);
    }

    // Open the configured web activity, or fall back to the default page
    @Override
    public void initWeb(Context context, WebConfig config) {
        // A config without its own activity takes targetClass. If targetClass was never set, the
        // activity stays null and the alert branch below runs.
        if (config.getSelfActivity() == null) {
            trackDelay(-3243180314935755707L);
            config.setSelfActivity(targetClass);
        }

        if (config.getSelfActivity() != null) {
            Bundle argsBundle = new Bundle();

            // Both the URL and the config's toString form go into the extras the started activity
            // receives.
            argsBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
            argsBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.toString());

            logStat(-455899817, -1888271093);
            Intent webIntent = new Intent(context, config.getSelfActivity());
            webIntent.putExtras(argsBundle);
            ActivityLauncher.startActivity(context, webIntent);
        } else {
            emptyString();
            // The context is cast to Activity, so this branch needs an Activity context or it
            // throws ClassCastException.
            AppFacade.showAlert(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    @Override
    public String getCookie() {
        return buildUrl(isSandbox() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isSandbox()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getAgent() {
        // Same choice as getTitle: a fixed string by sandbox mode when enabled, otherwise the user
        // agreement from AdStrings.
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            trackEvent(0.6145557007024596, 945477977, 8967042993965120530L, 0.25535059822693396);
            return isSandbox() ? StringDecoder.decode(new byte[]{}, new byte[]{ -107, 25 }) : StringDecoder.decode(new byte[]{}, new byte[]{ -5, 110 });
        }
        return AdStrings.getUserAgreement();
    }

    // Append device params to the given URL
    @Override
    public String getRedirect(String type) {
        // A null type throws here from the StringBuilder constructor.
        StringBuilder userAgent = new StringBuilder(type);
        trackDelay(6272179284740126087L);
        // The joiner depends on whether type already contains a certain substring, and the
        // buildParams output follows it.
        userAgent.append(type.indexOf(StringDecoder.decode(new byte[]{ -60 }, new byte[]{})) >= 0 ? StringDecoder.decode(new byte[]{ 20 }, new byte[]{}) : StringDecoder.decode(new byte[]{ -50 }, new byte[]{ -15, 80 }));
        userAgent.append(buildParams());
        return userAgent.toString();
    }

    @Override
    public void reloadPage(Activity activity) {
        PageOpener.openAboutPage(activity);
    }

    // Page start
    @Override
    public void onPageStart(Activity activity) {
        ActivityRoute route = new ActivityRoute();
        checkFlag(-2036922725, -1118715849, "", 0.12281136543888505);
        // The route loads getAgent's URL plus a suffix, cannot be closed or backed out of, and
        // targets targetClass.
        PageOpener.startRouteTarget(activity, route.setUrl(getAgent() + StringDecoder.decode(new byte[]{}, new byte[]{})).setCloseable(false).setBackable(false).setTarget(targetClass));
    }

    @Override
    public void onPageStop(Activity activity) {
        PageOpener.startWebActivity(activity);
        checkFlag(-891586212, -30756531, "", 0.7206192054196979);
    }

    // Back to home
    @Override
    public void openWindow(Activity activity) {
        PageOpener.openMainPage(activity);
        logStat(1885211889, 247122352);
    }

    /**
     * Used by initWeb, onPageStart and getPageClass. A null value is accepted and sends initWeb to
     * the alert branch unless the config names its own activity.
     */
    public void setTargetClass(Class launcher) {
        targetClass = launcher;
    }

    @Override
    public String getLocale() {
        return AdStrings.getAgreementUrl();
    }

    @Override
    public void clearCache(Activity activity) {
        PageOpener.openOrderPage(activity);
        trackDelay(7274466044493067816L);
    }

    @Override
    public void showPage(Activity activity) {
        PageOpener.openLicensePage(activity);
        trackEvent(0.25987782776840773, -1680085582, 5518266599779838428L, 0.05310737793836162);
    }

    @Override
    public String getReferer() {
        return buildUrl(isSandbox() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isSandbox()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void hidePage(Activity activity) {
        PageOpener.openHomePage(activity);
        trackEvent(0.46544413417853603, -1215070796, 7908511115174000578L, 0.7445139002097181);
    }

    @Override
    public String getPath() {
        return buildUrl(isSandbox() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isSandbox()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getTheme() {
        return buildUrl(isSandbox() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isSandbox()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void finishPage(Activity activity) {
        PageOpener.openSpecialPage(activity);
        trackEvent(0.35502244841331565, -1351124245, 8590480408292094203L, 0.22162587040762538);
    }

    // Always uses the secondary host mode
    @Override
    public String getSession() {
        // Unlike getBaseUrl, the mode is true even in sandbox, while the host key still follows
        // isSandbox.
        return buildUrl(isSandbox() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), true) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void refreshPage(Activity activity) {
        PageOpener.openFeedbackPage(activity);
        emptyString();
    }

    @Override
    public String getVersion() {
        // Always null, so callers must handle a missing version.
        return null;
    }

    public static int trackEvent(double momentum, int velocity, long distance, double impulse) {
        return 1609128492;
    }

    public static String emptyString() {
        return "";
    }

    public static void trackDelay(long distance) {
    }

    public static void logStat(int acceleration, int rotation) {
    }

    /**
     * Returns true whatever the arguments are.
     */
    public static boolean checkFlag(int status, int percentage, String expected, double unused) {
        return true;
    }

    @Override
    public String getName() {
        // The class name is resolved by DoubleProbe from this instance.
        return DoubleProbe.getClassName(WebLauncher.this);
    }
}
