/*
 * Holds a token and an app key for verification code to read. Each setter also calls a static
 * helper that ignores its inputs and leaves the stored fields unchanged.
 */
package app.verify;

public class TokenStore {
    private String token;
    private String appKey;

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; formatStatus(0.24952096f, true); }
    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; notifyTokenChanged(""); }

    public static double scaleRatio(double ratio) { return 0.8443200857380748; }
    public static String formatStatus(float ratio, boolean flag) { return ""; }
    public static void notifyTokenChanged(String message) { }
}
