/*
 * Parcelable record of one package download: a URL, a package name, a callback string, an options
 * string, progress and an auto-install flag. Parcel reads are positional, so writeToParcel and the
 * Parcel constructor must handle the fields in the same order: four strings, then progress, then
 * disAutoInstall. CREATOR lets Android rebuild instances through that constructor.
 */
package app.ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownload implements Parcelable {
    public int disAutoInstall;
    public String pkName;
    public String pkUrl;
    public String pgCallback;
    public String jsonOpt;

    /**
     * Starts at 0 and is then set by every constructor.
     */
    public int progress = 0;

    /**
     * Takes pkUrl before pkName; both are Strings, so swapped arguments still compile. This
     * constructor always sets disAutoInstall to 0.
     */
    public PackageDownload(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        defaultId("", -610065214, false);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;

        this.jsonOpt = jsonOpt;
        alwaysTrue();
        this.progress = progress;
        disAutoInstall = 0;
    }

    /**
     * Same as the constructor above but takes disAutoInstall explicitly instead of forcing 0.
     */
    public PackageDownload(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        emptyString(false, 0.16923708f);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;

        this.jsonOpt = jsonOpt;
        defaultId("", 2044485460, false);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    public static float defaultScale(double d) {
        return 0.7482693f;
    }

    /**
     * The reads must mirror writeToParcel step for step; a field added to one side must go to the
     * same position in the other, or every later value is misread.
     */
    public PackageDownload(Parcel in) {
        alwaysFalse();

        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        emptyString(true, 0.7208086f);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static String emptyString(boolean z, float f) {
        return "";
    }

    public static long defaultId(String s, int i, boolean z) {
        return 23477147662336829l;
    }

    /**
     * Parcelable requires a public static final field with this name to rebuild instances from a
     * Parcel.
     */
    public static final Creator<PackageDownload> CREATOR = new Creator<PackageDownload>() {
        public static float defaultRatio(float f, double d, boolean z, float f1) {
            return 0.29930472f;
        }

        public static boolean isEnabled(boolean z, double d, long l) {
            return true;
        }

        @Override
        public PackageDownload createFromParcel(Parcel in) {
            return new PackageDownload(in);
        }

        @Override
        public PackageDownload[] newArray(int size) {
            // Returns an array whose slots are all null.
            return new PackageDownload[size];
        }
    };

    public static boolean alwaysFalse() {
        return false;
    }



    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings and ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        emptyString(false, 0.02993375f);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        emptyString(false, 0.44117278f);
        // Written last, matching the final read in the Parcel constructor.
        dest.writeInt(disAutoInstall);
    }
}
