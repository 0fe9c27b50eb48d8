/*
 * Carries an activity's result code and an optional result Intent as a Parcelable value.
 * writeToParcel writes the code, then a presence flag, then the Intent only when one is present,
 * so the reading side must take them back in that same order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new TypedParcelCreator((byte) 0);
    public final int resultCode;
    public final Intent data;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ActivityResult{resultCode=" + ResultCodeFormatter.format(this.resultCode) + ", data=" + this.data + '}';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 1 or 0 flag goes before the Intent so that a null data can be told apart from a
        // written Intent when the parcel is read back.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
