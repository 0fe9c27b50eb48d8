/*
 * Mutable float holder that is both Parcelable and Serializable, and writeToParcel writes just the
 * one float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableFloat extends ParcelableStateBase implements Parcelable, Serializable {
    /**
     * Shared creator for this type, built as TypedParcelCreator variant 22.
     */
    public static final Parcelable.Creator<ParcelableFloat> CREATOR = new TypedParcelCreator((byte) 22);

    public float value;

    public ParcelableFloat(float f) {
        super(0);
        this.value = f;
    }

    @Override
    public final int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.value);
    }

    /**
     * The no-argument constructor leaves value at 0.0f.
     */
    public ParcelableFloat() {
        super(0);
    }
}
