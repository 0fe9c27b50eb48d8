/*
 * Parcelable carrying two ints and a Bundle; writeToParcel writes them as fields 1, 2 and 3 in
 * that order, opening with CompositeEncoderImpl.Z and closing with a0 on the value Z returned.
 * CREATOR is a shared IndexedParcelableCreator constructed with 16.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairBundleParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<IntPairBundleParcelable> CREATOR = new IndexedParcelableCreator(16);

    public final int typeCode;
    public final int status;
    public final Bundle extras;

    public IntPairBundleParcelable(int typeCode, int status, Bundle extras) {
        this.typeCode = typeCode;
        this.status = status;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = CompositeEncoderImpl.Z(20293, parcel);

        CompositeEncoderImpl.Y(parcel, 1, 4);
        parcel.writeInt(this.typeCode);

        CompositeEncoderImpl.Y(parcel, 2, 4);
        parcel.writeInt(this.status);

        CompositeEncoderImpl.J(parcel, 3, this.extras);
        CompositeEncoderImpl.a0(start, parcel);
    }
}
