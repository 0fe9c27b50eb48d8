/*
 * Parcelable holding three ints, written as numbered fields inside a header-wrapped block;
 * instances are created through the shared CREATOR factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntTripleParcelable extends r4 {

    public static final Parcelable.Creator<IntTripleParcelable> CREATOR = new CreatorFactory(8);

    public final int first;
    public final int second;
    public final int third;


    public IntTripleParcelable(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the start position returned here because a0 needs it to close the block, so every
        // field write must come between the two calls.
        int start = w2y.Z(20293, parcel);
        // Each Y call precedes one writeInt, passing field numbers 2, 3 and 4 in order and the
        // size 4 of an int.
        w2y.Y(parcel, 2, 4);
        parcel.writeInt(this.first);
        w2y.Y(parcel, 3, 4);
        parcel.writeInt(this.second);
        w2y.Y(parcel, 4, 4);
        parcel.writeInt(this.third);
        w2y.a0(start, parcel);
    }
}
