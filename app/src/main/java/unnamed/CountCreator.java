package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of LabeledCount from a parcel: reads the label, then the count, in the order
 * LabeledCount.writeToParcel writes them. kind is the creator's index as LabeledCount gives it.
 */
public final class CountCreator implements Parcelable.Creator<LabeledCount> {
    public final int kind;

    public CountCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final LabeledCount createFromParcel(Parcel parcel) {
        return new LabeledCount(parcel.readString(), parcel.readInt());
    }

    @Override
    public final LabeledCount[] newArray(int size) {
        return new LabeledCount[size];
    }
}
