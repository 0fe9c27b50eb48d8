/*
 * Immutable value holding one new volume, with equality, hash and text form all based on that
 * number.
 */
package unnamed;

public final class TrackVolumeEdit {
    public final double newVolume;

    public TrackVolumeEdit(double d) {
        this.newVolume = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackVolumeEdit)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(this.newVolume, ((TrackVolumeEdit) obj).newVolume) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.newVolume);
    }

    @Override
    public final String toString() {
        return "TrackVolumeEdit(newVolume=" + this.newVolume + ")";
    }
}
