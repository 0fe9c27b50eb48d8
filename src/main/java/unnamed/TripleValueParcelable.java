/*
 * Parcelable value made of one int and two shorts. It has three-field value equality and a
 * header-framed parcel layout, and CREATOR rebuilds it from that layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TripleValueParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<TripleValueParcelable> CREATOR = new PairCreator(22);
    public final int first;
    public final short second;
    public final short third;

    public TripleValueParcelable(int first, short second, short third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also returns false for null.
        if (!(obj instanceof TripleValueParcelable)) {
            return false;
        }
        TripleValueParcelable tripleValueParcelable = (TripleValueParcelable) obj;
        return this.first == tripleValueParcelable.first && this.second == tripleValueParcelable.second && this.third == tripleValueParcelable.third;
    }

    @Override
    public final int hashCode() {
        // Boxing the same three fields keeps the hash consistent with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.first), Short.valueOf(this.second), Short.valueOf(this.third)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishObjectHeader after all fields are written,
        // so the object's header can be completed.
        int headerPosition = ColorUtils.beginObjectHeader(20293, parcel);
        // Each field gets a header with its id, 1 to 3, and size 4. The two shorts are widened and
        // written as 4-byte ints, so any reader must expect ints.
        ColorUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.first);
        ColorUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.second);
        ColorUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.third);
        ColorUtils.finishObjectHeader(headerPosition, parcel);
    }
}
