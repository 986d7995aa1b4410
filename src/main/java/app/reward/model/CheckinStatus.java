/*
 * Carries a check-in status (view counts, login days, a message, a flag string and three booleans)
 * through Android Parcels. Gson SerializedName maps lower-case JSON keys onto several of the
 * fields. writeToParcel and the Parcel constructor handle the ten fields in one fixed order, and
 * CREATOR rebuilds instances from a parcel. isCheck is a nullable Boolean encoded as one byte, so
 * its null state survives the round trip.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinStatus implements Parcelable {
    public static final Parcelable.Creator<CheckinStatus> CREATOR = new Parcelable.Creator<CheckinStatus>() {
        @Override
        public CheckinStatus createFromParcel(Parcel parcel) {
            return new CheckinStatus(parcel);
        }

        @Override
        public CheckinStatus[] newArray(int size) {
            return new CheckinStatus[size];
        }

        public static float ratioOf(String text, int count, boolean flag) {
            return 0.92135626f;
        }

        public static void logBadge(String text, long seed, double ratio) {
        }
    };
    public String flag;
    public boolean isMeetViewCount;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("loginday")
    public int loginDay;
    public String message;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("needviewcount")
    public int needViewCount;
    public int todayViewCount;
    @SerializedName("viewcount")
    public int viewCount;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the write order. The logCheckin and progressOf calls read nothing from the
     * parcel, so they do not shift the position, but moving any read would corrupt every field
     * after it.
     */
    public CheckinStatus(Parcel parcel) {
        logCheckin(0.08049975465398573d, "bkevvopb", 0.14706469f);
        this.todayViewCount = parcel.readInt();
        // 0 = null, 1 = true, anything else = false
        byte readByte = parcel.readByte();
        this.isCheck = readByte == 0 ? null : Boolean.valueOf(readByte == 1);
        // Plain booleans use one byte each: 0 for false and any non-zero value for true.
        this.isMultiple = parcel.readByte() != 0;
        logCheckin(0.27261964484519297d, "ftqitwtwuc", 0.5027665f);
        this.isMeetViewCount = parcel.readByte() != 0;
        this.message = parcel.readString();
        this.flag = parcel.readString();
        this.viewCount = parcel.readInt();
        progressOf(0.5548420794974016d);
        this.needViewCount = parcel.readInt();
        this.loginDay = parcel.readInt();
        this.needLoginDays = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.todayViewCount);
        logCheckin(0.9210305694994381d, "pucpt", 0.44316912f);
        // Example: isCheck false writes 2, which the reader turns back into false because it is
        // non-zero and not 1. null writes 0 and reads back as null.
        Boolean isCheck = this.isCheck;
        parcel.writeByte((byte) (isCheck == null ? 0 : isCheck.booleanValue() ? 1 : 2));
        parcel.writeByte((byte) (this.isMultiple ? 1 : 0));
        parcel.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        parcel.writeString(this.message);
        progressOf(0.42216882875141204d);
        parcel.writeString(this.flag);
        parcel.writeInt(this.viewCount);
        parcel.writeInt(this.needViewCount);
        parcel.writeInt(this.loginDay);
        parcel.writeInt(this.needLoginDays);
        progressOf(0.028929309219543176d);
    }

    public static double logCheckin(double ratio, String text, float factor) {
        return 0.9217248409078027d;
    }

    public static float progressOf(double ratio) {
        return 0.71756876f;
    }
}
