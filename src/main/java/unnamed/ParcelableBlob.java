package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBlob extends r4 {
    public static final Parcelable.Creator<ParcelableBlob> CREATOR = new CreatorFactory(2);
    public final int code;
    public final byte[] data;

    public ParcelableBlob(int i, byte[] bArr) {
        this.code = i;
        this.data = bArr;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // code is written as field 1 and data as field 2 between the Z and a0 calls. Reading
        // through CREATOR depends on this layout.
        int iZ = w2y.Z(20293, parcel);
        w2y.Y(parcel, 1, 4);
        parcel.writeInt(this.code);
        w2y.K(parcel, 2, this.data);
        w2y.a0(iZ, parcel);
    }
}
