/*
 * Parcelable holding a title, a count and a subtitle; writeToParcel writes them as numbered fields
 * 2, 3 and 4 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableTextInfo> CREATOR = new SafeParcelCreator(1);

    public final int count;
    public final String subtitle;
    public final String title;

    public ParcelableTextInfo(String title, int count, String subtitle) {
        this.title = title;
        this.count = count;
        this.subtitle = subtitle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is kept so finishHeader can complete the header once all fields
        // are written.
        int fieldHeader = CompositeEncoderImpl.writeHeader(20293, parcel);
        CompositeEncoderImpl.writeString(parcel, 2, this.title);
        // The int needs an explicit field header, id 3 with size 4, before writeInt.
        CompositeEncoderImpl.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        CompositeEncoderImpl.writeString(parcel, 4, this.subtitle);
        CompositeEncoderImpl.finishHeader(fieldHeader, parcel);
    }
}
