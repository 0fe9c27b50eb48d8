/*
 * Holds a boolean and an int and writes both to a Parcel; the static CREATOR is a ceo built with
 * argument 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanIntParcel extends r4
{
    public static final Parcelable.Creator<BooleanIntParcel> CREATOR;
    public final boolean enabled;
    public final int value;
    
    static {
        CREATOR = (Parcelable.Creator)new ceo(17);
    }
    
    public BooleanIntParcel(final boolean enabled, final int value) {
        this.enabled = enabled;
        this.value = value;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value returned here must be given to w2y.a0 after the fields, so it brackets every
        // write in between.
        final int header = w2y.Z(20293, parcel);
        w2y.Y(parcel, 1, 4);
        // The boolean is stored as int 1 or 0, so it takes the same four bytes as value.
        parcel.writeInt((int)(this.enabled ? 1 : 0));
        w2y.Y(parcel, 2, 4);
        parcel.writeInt(this.value);
        w2y.a0(header, parcel);
    }
}
