/*
 * Builds the app's server endpoints from the SDK config. The sandbox flag from isTestEnv picks one
 * of two base templates, which buildUrl resolves through AdStrings with the global application
 * instance. A path suffix is then appended to the result. getHostUrl and getServerUrl return fixed
 * values only while the SDK config is enabled, and otherwise fall back to AdStrings URLs.
 */
package app.member;

import app.settings.StringDecoder;

import app.util5.AdStrings;

import app.core.BaseApplication2;

import app.core.sdk.manager.SdkManager;

public class UrlBuilder {
    /**
     * useDefault is passed straight to AdStrings.lookupString; the getters here pass !isTestEnv(),
     * so it is true only outside the sandbox.
     */
    public static String buildUrl(final String template, boolean useDefault) {
        return AdStrings.lookupString(BaseApplication2.instance, template, useDefault);
    }

    public static String getUserUrl() {
        // The sandbox flag is read twice, once for the template choice and once for useDefault, so
        // both follow the same config value.
        String baseUrl = buildUrl(isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnv());
        return baseUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getBaseUrl() {
        return AdStrings.getAgreementUrl();
    }

    public static String getRecordUrl() {
        String baseUrl = buildUrl(isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnv());
        return baseUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getPayUrl() {
        String baseUrl = buildUrl(isTestEnv()? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isTestEnv());
        return baseUrl + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getHostUrl() {
        // The fixed host is used only when the config is enabled; otherwise the help URL from
        // AdStrings is returned regardless of the sandbox flag.
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            return isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}): StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return AdStrings.getHelpUrl();
        }
    }

    public static boolean isTestEnv() {
        return SdkManager.getInstance().getSdkConfig().isUseSandbox();
    }

    public static String getServerUrl() {
        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            return isTestEnv() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return AdStrings.getPolicyUrl();
        }
    }
}
