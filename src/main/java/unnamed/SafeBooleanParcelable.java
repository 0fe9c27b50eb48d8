/*
 * Parcelable wrapper for one boolean, written as field 1: a header declaring 4 bytes, then the int
 * 1 for true or 0 for false, inside a begin/finish block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeBooleanParcelable extends AbstractParcelable {

    public final boolean value;

    public static final Parcelable.Creator<SafeBooleanParcelable> CREATOR = new SafeParcelCreator(10);

    public SafeBooleanParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        int start = CompositeEncoderImpl.begin(20293, parcel);
        CompositeEncoderImpl.writeHeader(parcel, 1, 4);

        parcel.writeInt(value ? 1 : 0);
        CompositeEncoderImpl.finish(start, parcel);
    }

}
