/*
 * Parcelable value made of a name, a count and a label, which is read back through the wf10
 * creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends r4 {
    public static final Parcelable.Creator<ParcelData> CREATOR = new wf10();
    public final int count;
    public final String label;
    public final String name;

    public ParcelData(String name, int count, String label) {
        this.name = name;
        this.count = count;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Values go out under field numbers 1, 2 and 3. The count needs its own Y call before the
        // raw writeInt, and the position returned by Z must be passed to a0 after the last field.
        int start = w2y.Z(20293, parcel);
        w2y.S(parcel, 1, this.name);
        w2y.Y(parcel, 2, 4);
        parcel.writeInt(this.count);
        w2y.S(parcel, 3, this.label);
        w2y.a0(start, parcel);
    }
}
