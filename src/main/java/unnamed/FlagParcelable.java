/*
 * Parcelable that holds a single boolean and is compared and hashed by that value alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlagParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<FlagParcelable> CREATOR = new SwitchingParcelCreator(24);
    public final boolean flag;

    public FlagParcelable(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlagParcelable)) {
            return false;
        }
        FlagParcelable flagParcelable = (FlagParcelable) obj;
        return this.flag == flagParcelable.flag;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array keeps the hash consistent with equals, which compares only
        // flag.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The boolean is written as int 1 for true and 0 for false. The write comes after
        // writeHeader and before finishHeader, and finishHeader takes the value that beginHeader
        // returned.
        int headerStart = CompositeEncoderImpl.beginHeader(20293, parcel);
        CompositeEncoderImpl.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        CompositeEncoderImpl.finishHeader(headerStart, parcel);
    }
}
