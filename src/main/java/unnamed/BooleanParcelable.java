/*
 * Parcelable that holds one boolean. Equality and hashing depend only on that value. writeToParcel
 * stores the value as a single int field inside a header, and CREATOR is supplied by PairCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new PairCreator(19);

    public final boolean value;

    public BooleanParcelable(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable booleanParcelable = (BooleanParcelable) obj;
        return this.value == booleanParcelable.value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to endHeader, which closes the object once its fields
        // are written.
        int beginHeader = CompositeEncoderImpl.beginHeader(20293, parcel);
        // Field id 1 is declared with length 4, the size of the int written next: 1 for true, 0
        // for false.
        CompositeEncoderImpl.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        CompositeEncoderImpl.endHeader(beginHeader, parcel);
    }
}
