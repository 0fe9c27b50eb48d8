/*
 * Carries two int codes, two strings and a fifth int as a Google Play services safe-parcelable.
 * writeToParcel emits them as tagged fields 1 to 5 inside an object header. Android uses the
 * static CREATOR to rebuild an instance, so its reading side must use the same field ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SafeParcelRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SafeParcelRecord> CREATOR = new SafeParcelRecordCreator();
    public final int primaryCode;
    public final int secondaryCode;
    public final String primaryText;
    public final String secondaryText;
    public final int extraCode;

    public SafeParcelRecord(int primaryCode, int secondaryCode, String primaryText, String secondaryText, int extraCode) {
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.extraCode = extraCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's start position is kept so finishObjectHeader can go back and fill in the
        // object's total size after all fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.primaryCode);
        SafeParcelWriter.writeInt(parcel, 2, this.secondaryCode);
        // With writeNull set to false, a null string is skipped entirely rather than written, so
        // that field id is absent from the parcel.
        SafeParcelWriter.writeString(parcel, 3, this.primaryText, false);
        SafeParcelWriter.writeString(parcel, 4, this.secondaryText, false);
        SafeParcelWriter.writeInt(parcel, 5, this.extraCode);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
