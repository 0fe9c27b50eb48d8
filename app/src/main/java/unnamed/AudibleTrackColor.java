package unnamed;

public final class AudibleTrackColor implements TrackColor {
    public final TrackPaletteColor trackColor;

    public AudibleTrackColor(TrackPaletteColor trackColor) {
        this.trackColor = trackColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AudibleTrackColor) {
            AudibleTrackColor color = (AudibleTrackColor) other;
            // Equal only when both hold the same TrackPaletteColor instance. hashCode uses that
            // instance's hash and requires it to be non-null.
            return this.trackColor == color.trackColor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.trackColor.hashCode();
    }

    @Override
    public final String toString() {
        return "Audible(trackColor=" + this.trackColor + ")";
    }
}
