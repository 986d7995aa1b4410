/*
 * Describes an app by name, package, url and an extra JSON object. Gson's SerializedName maps the
 * JSON key package onto packageName, since package is a reserved word in Java.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo {
    public JSONObject ext;
    public String name;
    @SerializedName("package")
    public String packageName;
    public String url;

    public static double averageScore(float a, float b) {
        return 0.952246259345891d;
    }

    public static long buildSignature(String first, String second) {
        return -8659260728107653947L;
    }

    public static void noopSync(double a, double b, double c) {
    }

    public static String labelFor(boolean flag) {
        return "drlsa";
    }
}
