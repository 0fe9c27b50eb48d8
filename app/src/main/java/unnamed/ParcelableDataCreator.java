package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int id = 0;
        int end = SafeParcelReader.validateObjectHeader(in);
        byte[] payload = null;
        int flags = 0;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case '\u0001':
                    id = SafeParcelReader.readInt(in, header);
                    break;
                case '\u0002':
                    payload = SafeParcelReader.createByteArray(in, header);
                    break;
                case '\u0003':
                    flags = SafeParcelReader.readInt(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new BytePayloadParcel(id, flags, payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BytePayloadParcel[size];
    }
}
