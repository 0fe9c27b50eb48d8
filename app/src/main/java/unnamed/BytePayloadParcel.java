/*
 * Holds a version number, a type code and a byte payload, and writes them into an Android Parcel
 * as SafeParcelable fields 1, 2 and 3 inside one object header. The constructor copies the
 * payload, so later changes to the caller's array do not reach the parcel. CREATOR is used to read
 * the object back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class BytePayloadParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BytePayloadParcel> CREATOR = new ParcelableDataCreator();

    public final int version;

    public final byte[] payload;

    public final int type;

    public BytePayloadParcel(int version, int type, byte[] payload) {
        this.version = version;
        this.payload = payload == null ? null : Arrays.copyOf(payload, payload.length);
        this.type = type;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be passed to finishObjectHeader, which fills in the
        // object's length after the fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With false, a null payload is left out of the parcel instead of being written as an
        // explicit null.
        SafeParcelWriter.writeByteArray(parcel, 2, this.payload, false);
        SafeParcelWriter.writeInt(parcel, 3, this.type);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public BytePayloadParcel() {
        // The no-argument form uses version 1, type 1 and no payload.
        this(1, 1, null);
    }
}
