/*
 * An immutable pair of a volume in decibels and a panning value, with value-based equals, hashCode
 * and toString so that two instances holding the same numbers count as equal.
 */
package unnamed;

public final class TrackSettings {

    public final double volumeDb;

    public final double panning;

    public TrackSettings(
            double volumeDb,
            double panning) {
        this.volumeDb = volumeDb;
        this.panning = panning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackSettings)) return false;

        TrackSettings that = (TrackSettings) other;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode values combined below.
        if (Double.compare(this.volumeDb, that.volumeDb) != 0) return false;
        if (Double.compare(this.panning, that.panning) != 0) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.volumeDb);
        result = 31 * result + Double.hashCode(this.panning);
        return result;
    }

    @Override
    public final String toString() {
        return "TrackSettings("
                + "volumeDb=" + volumeDb + ", "
                + "panning=" + panning
                + ")";
    }
}
