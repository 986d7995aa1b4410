/*
 * Carries an action message of five strings (action, title, content and two items) across Android
 * process boundaries through Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order. CREATOR is what the platform uses to rebuild instances from a parcel.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionMessage implements Parcelable {
    public static final Parcelable.Creator<ActionMessage> CREATOR = new Parcelable.Creator<ActionMessage>() {
        @Override
        public ActionMessage createFromParcel(Parcel parcel) {
            return new ActionMessage(parcel);
        }

        @Override
        public ActionMessage[] newArray(int size) {
            return new ActionMessage[size];
        }

        public static long computeOffset(int index, double ratio, float factor, int count) {
            return 1109344428686298242L;
        }

        public static long defaultTimeout() {
            return -3452944418474096183L;
        }
    };
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    /**
     * initDefaults sets no field, so a message built here starts with all five strings null.
     */
    public ActionMessage() {
        initDefaults();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order action, title, content, item0, item1 must match the read order in the
        // Parcel constructor. The initDefaults call between the writes changes no field, and its
        // result is dropped.
        parcel.writeString(this.action);
        parcel.writeString(this.title);
        parcel.writeString(this.content);
        initDefaults();
        parcel.writeString(this.item0);
        parcel.writeString(this.item1);
    }

    public ActionMessage(Parcel parcel) {
        // logParcelStep has an empty body and reads nothing, so only the readString calls advance
        // the parcel position.
        logParcelStep("sja", -4734409686848242640L, 667281991520678295L);
        this.action = parcel.readString();
        this.title = parcel.readString();
        this.content = parcel.readString();
        this.item0 = parcel.readString();
        logParcelStep("ltbdxnoqsl", -3146943805937253084L, -3084497613838968587L);
        this.item1 = parcel.readString();
    }

    public static void logParcelStep(String step, long a, long b) {
    }

    public static int initDefaults() {
        return 107649555;
    }
}
