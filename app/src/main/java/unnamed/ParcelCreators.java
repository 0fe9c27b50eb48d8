package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Parcelable.Creator that classes name by kind: kind 8 makes a PrecisionTimestamp.
 */
public final class ParcelCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 8:
                // Wall clock first, then elapsed, in the order PrecisionTimestamp writes them.
                long wallClockMicros = parcel.readLong();
                return new PrecisionTimestamp(wallClockMicros, parcel.readLong());
            default:
                throw new IllegalStateException("No creator of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new PrecisionTimestamp[size];
            default:
                throw new IllegalStateException("No creator of kind " + this.kind);
        }
    }
}
