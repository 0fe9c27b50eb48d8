package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<StringParcelable> CREATOR = new IndexedParcelCreator(7);
    public final String value;

    public StringParcelable(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = CompositeEncoderImpl.beginHeader(20293, parcel);
        CompositeEncoderImpl.writeString(parcel, 1, this.value);
        CompositeEncoderImpl.finishHeader(headerPosition, parcel);
    }
}
