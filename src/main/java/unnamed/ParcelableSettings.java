/*
 * Parcelable holding two ints of version and count data, a priority and two flags. It is written
 * as a headed object with numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR;
    public final int version;
    public final boolean enabled;
    public final boolean hidden;
    public final int priority;
    public final int count;

    static {
        // The creator that rebuilds instances must read the same field numbers that writeToParcel
        // writes.
        CREATOR = new SettingsCreator(13);
    }

    public ParcelableSettings(final int version, final int priority, final int count, final boolean enabled, final boolean hidden) {
        this.version = version;
        this.enabled = enabled;
        this.hidden = hidden;
        this.priority = priority;
        this.count = count;
    }

    /**
     * Fields are written as numbers 1 to 5, each with a 4-byte size, in this order: version,
     * enabled, hidden, priority, count. This is not the constructor's parameter order, so the
     * reader has to match by field number. Booleans are written as 1 or 0.
     */
    public void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = ColorUtils.beginObjectHeader(20293, parcel);
        ColorUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ColorUtils.writeHeader(parcel, 2, 4);
        parcel.writeInt((int) (this.enabled ? 1 : 0));
        ColorUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt((int) (this.hidden ? 1 : 0));
        ColorUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.priority);
        ColorUtils.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        // Closes the object that was opened with the start position returned by beginObjectHeader.
        ColorUtils.finishObjectHeader(beginObjectHeader, parcel);
    }
}
