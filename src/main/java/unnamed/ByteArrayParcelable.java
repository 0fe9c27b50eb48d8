/*
 * Wraps a byte array so it can be written into an Android Parcel as one field inside an object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends SafeParcelableBase {
    /**
     * Parcel creator, supplied by CreatorFactory variant 11.
     */
    public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new CreatorFactory(11);
    public final byte[] bytes;

    public ByteArrayParcelable(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i11) {
        // beginObjectHeader returns the header's position. finishObjectHeader needs that position
        // after the field is written so it can close the header around the written data.
        int headerPosition = CompositeEncoderImpl.beginObjectHeader(20293, parcel);
        // The array is stored under field id 2.
        CompositeEncoderImpl.writeByteArray(parcel, 2, this.bytes);
        CompositeEncoderImpl.finishObjectHeader(headerPosition, parcel);
    }
}
