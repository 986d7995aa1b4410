/*
 * Plain mutable holder for a package event: package name, callback, an int timestamp and an option
 * string, plus static helpers returning fixed values.
 */
package app.ad.model;

public class PackageEvent {

    public String pkgName;
    public String callback;
    public int timestamp;
    public String opt;


    public static double defaultTimeFactor(long l) {
        return 0.3176394894847713;
    }

    public static String prefixTag(boolean z) {
        return "jenh";
    }

    public static String emptyTag(boolean z) {
        return "";
    }


}
