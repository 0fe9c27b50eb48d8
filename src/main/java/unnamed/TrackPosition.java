/*
 * Parcelable position made of an index, an offset and a flag, where a negative index means no
 * position is set. writeToParcel stores the three values as ints in a fixed order for CREATOR to
 * read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackPosition implements Parcelable {
    /**
     * isValid depends only on this field, and reset sets it to -1 without touching offset or flag.
     */
    public int index;
    public int offset;
    public boolean flag;

    /**
     * Reading is delegated to a shared ParcelCreator chosen by tag 13.
     */
    public static final Parcelable.Creator<TrackPosition> CREATOR = new ParcelCreator((byte) 13);

    public TrackPosition(final TrackPosition trackPosition) {
        this.index = trackPosition.index;
        this.offset = trackPosition.offset;
        this.flag = trackPosition.flag;
    }

    public final boolean isValid() {
        return this.index >= 0;
    }

    public final void reset() {
        this.index = -1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, int flags) {
        // Writes index, offset, then the flag as 1 or 0; the creator has to read them back in the
        // same order.
        dest.writeInt(this.index);
        dest.writeInt(this.offset);
        dest.writeInt(this.flag ? 1 : 0);
    }

    /**
     * Leaves index at 0, so a new instance already counts as valid.
     */
    public TrackPosition() {
    }

    /**
     * The argument is ignored, so the result matches the no-argument constructor.
     */
    public TrackPosition(int i) {
    }
}
