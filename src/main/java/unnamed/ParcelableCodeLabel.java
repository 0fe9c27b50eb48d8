/*
 * Parcelable record of an int code, a label and a detail string, written in the safe-parcel
 * format.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableCodeLabel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableCodeLabel> CREATOR = new ParcelableCodeLabelCreator();
    public final int code;
    public final String detail;
    public final String label;

    /**
     * The arguments come in the order code, label, detail, which is also the order of their parcel
     * field ids 1, 2 and 3.
     */
    public ParcelableCodeLabel(int code, String label, String detail) {
        this.code = code;
        this.label = label;
        this.detail = detail;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // s writes a header and returns its position. t later uses that position to record the
        // total size, so every field write must happen between these two calls.
        int s = SafeParcelWriter.s(20293, parcel);
        // Writes the header for field 1 with a size of 4, which is the room the int written next
        // needs.
        SafeParcelWriter.r(parcel, 1, 4);
        parcel.writeInt(this.code);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.writeString(parcel, 3, this.detail, false);
        SafeParcelWriter.t(s, parcel);
    }
}
