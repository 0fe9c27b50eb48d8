/*
 * Parcelable wrapper for one PendingIntent. writeToParcel opens an object header, writes the
 * intent as field 1 and closes the header with the position that the opening call returned.
 * Reading back goes through CREATOR.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator(16);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        super();
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelHeaderWriter.beginObjectHeader(20293, parcel);
        ParcelHeaderWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ParcelHeaderWriter.finishObjectHeader(headerPosition, parcel);
    }
}
