/*
 * Carries volume, mute, mode, envelope, pan, trim and gain values as a Parcelable, with
 * value-based equality and a field-tagged parcel encoding. equals and hashCode cover all seven
 * fields, while toString shows only the volume. CREATOR builds instances from parcels on the
 * reading side, so its field ids must match the ones written here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

public final class VolumeSettings extends AbstractParcelable {

    public double volume;
    public boolean muted;
    public int mode;
    public VolumeEnvelope envelope;
    public int pan;
    public ParcelableRange trim;
    public double gain;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (!(other instanceof VolumeSettings)) {
                return false;
            } else {
                VolumeSettings volumeSettings = (VolumeSettings)other;
                return volume == volumeSettings.volume &&
                        muted == volumeSettings.muted &&
                        mode == volumeSettings.mode &&
                        ObjectUtils.areEqual(envelope, volumeSettings.envelope) &&
                        pan == volumeSettings.pan &&
                        ObjectUtils.areEqual(trim, volumeSettings.trim) &&
                        gain == volumeSettings.gain;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, boxed into one array, so equal
        // objects share a hash code.
        return Arrays.hashCode(
            new Object[]{
                volume,
                muted,
                mode,
                envelope,
                pan,
                trim,
                gain
            }
        );
    }

    @Override
    public final String toString() {
        // Locale.ROOT keeps the decimal separator fixed whatever the device locale; a volume of
        // 0.5 prints as volume=0.500000.
        return String.format(Locale.ROOT, "volume=%f", volume);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Keeps the position returned by beginObjectHeader so finishObjectHeader can close this
        // object; every field must be written between those two calls.
        int i = CompositeEncoderImpl.beginObjectHeader(20293, parcel);
        double volume = this.volume;
        // Each primitive gets a header of field id and byte size, 8 for a double and 4 for an int,
        // followed by its value; ids 2 to 8 follow field order.
        CompositeEncoderImpl.writeHeader(parcel, 2, 8);
        parcel.writeDouble(volume);
        boolean muted = this.muted;
        CompositeEncoderImpl.writeHeader(parcel, 3, 4);
        // The boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(muted ? 1 : 0);
        int i2 = this.mode;
        CompositeEncoderImpl.writeHeader(parcel, 4, 4);
        parcel.writeInt(i2);
        // Nested parcelables go through writeParcelable with the caller's flags instead of a
        // manual size header.
        CompositeEncoderImpl.writeParcelable(parcel, 5, envelope, flags);
        int i3 = this.pan;
        CompositeEncoderImpl.writeHeader(parcel, 6, 4);
        parcel.writeInt(i3);
        CompositeEncoderImpl.writeParcelable(parcel, 7, trim, flags);
        double gain = this.gain;
        CompositeEncoderImpl.writeHeader(parcel, 8, 8);
        parcel.writeDouble(gain);
        CompositeEncoderImpl.finishObjectHeader(i, parcel);
    }

    public static final Parcelable.Creator<VolumeSettings> CREATOR = new SettingsCreator(20);
}
