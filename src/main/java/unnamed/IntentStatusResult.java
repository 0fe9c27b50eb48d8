/*
 * A parcelable result that carries a status code, a result code and an Intent. getStatus derives a
 * Status from the result code alone, and writeToParcel writes the three values as fields 1 to 3
 * inside a header.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class IntentStatusResult extends AbstractParcelable implements WaitResult {
    public static final Parcelable.Creator<IntentStatusResult> CREATOR = new IndexedCreator(19);
    public final Intent data;
    public final int resultCode;
    public final int statusCode;

    public IntentStatusResult(int i, int i2, Intent intent) {
        this.statusCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override
    public final Status getStatus() {
        // A result code of exactly 0 maps to Status.e, and every other value, negative ones
        // included, maps to Status.i.
        if (this.resultCode == 0) {
            return Status.e;
        }
        return Status.i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position that finishHeader needs, so the pair must enclose
        // every field write. Each int field is preceded by a header giving its field number and
        // size 4, the byte width of writeInt.
        int headerStart = CompositeEncoderImpl.beginHeader(20293, parcel);
        CompositeEncoderImpl.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        CompositeEncoderImpl.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        CompositeEncoderImpl.writeParcelable(parcel, 3, this.data, i);
        CompositeEncoderImpl.finishHeader(headerStart, parcel);
    }
}
