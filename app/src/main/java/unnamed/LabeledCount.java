/*
 * A Parcelable pair of a text label and an integer count; writeToParcel emits the label, then the
 * count, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledCount implements Parcelable {
    public static final Parcelable.Creator<LabeledCount> CREATOR = new CountCreator(21);
    public int count;
    public String label;

    public LabeledCount(String str, int i) {
        this.label = str;
        this.count = i;
    }

    public LabeledCount() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Any reader of this parcel must take the string before the int.
        parcel.writeString(this.label);
        parcel.writeInt(this.count);
    }
}
