/*
 * Parcelable wrapper for one string taken from a shape's label; writeToParcel writes only that
 * string, and the Parcel constructor reads it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimpleParcelable implements Parcelable {
    public final String value;

    public SimpleParcelable(Shape2 shape) {
        this.value = shape.label;
    }

    public static final Parcelable.Creator<SimpleParcelable> CREATOR = new ParcelReadWrite((byte) 5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }

    public SimpleParcelable(Parcel parcel) {
        this.value = parcel.readString();
    }
}
