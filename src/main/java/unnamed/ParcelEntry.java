/*
 * Parcelable carrying a settings token, two flags, a count and two int arrays; writeToParcel
 * frames them as numbered fields inside an object header, and CREATOR supplies the reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelEntry extends AbstractParcelable {
    public final ParcelableSettings token;
    public final boolean enabled;
    public final boolean active;
    public final int[] ids;
    public final int count;
    public final int[] extraIds;
    public static final Parcelable.Creator<ParcelEntry> CREATOR =
        new CreatorFactory(18);

    public ParcelEntry(ParcelableSettings token, boolean enabled,
        boolean active, int[] ids, int count,
        int[] extraIds) {
        this.token = token;
        this.enabled = enabled;
        this.active = active;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override // android.os.Parcelable

    public final void writeToParcel(Parcel out, int flags) {
        Parcel dest = out;

        // Each field goes out under its own id, 1 to 6; the int and boolean fields get an explicit
        // writeHeader before the raw int, with booleans written as 1 or 0. The position returned
        // here is handed to finishObjectHeader to close the frame.
        int beginObjectHeader = ColorUtils.beginObjectHeader(20293, dest);
        ColorUtils.writeParcelable(dest, 1, this.token, flags);
        ColorUtils.writeHeader(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ColorUtils.writeHeader(dest, 3, 4);
        dest.writeInt(this.active ? 1 : 0);
        ColorUtils.writeIntArray(dest, 4, this.ids);
        ColorUtils.writeHeader(dest, 5, 4);
        dest.writeInt(this.count);
        ColorUtils.writeIntArray(dest, 6, this.extraIds);
        ColorUtils.finishObjectHeader(beginObjectHeader, dest);
    }
}
