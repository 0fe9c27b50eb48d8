/*
 * Holds a track preview's duration and file, with value-based equality, hashing and text form.
 */
package unnamed;

@SerialModel(deserializable=true, serializable=true)
public final class TrackPreview {

    public static final TrackPreviewCompanion Companion;

    public final double duration;
    public final String file;

    static {
        Companion = new TrackPreviewCompanion();
    }

    /**
     * seen is a presence mask: bit 1 marks duration and bit 2 marks file, and a missing field gets
     * 0.0 or null, so seen 2 gives duration 0.0 and file str.
     */
    public TrackPreview(String str, int seen, double duration) {
        if ((seen & 1) != 0) {
            this.duration = duration;
        } else {
            this.duration = 0.0d;
        }
        if ((seen & 2) != 0) {
            this.file = str;
        } else {
            this.file = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackPreview)) {
            return false;
        }
        TrackPreview preview = (TrackPreview) other;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode in hashCode().
        if (Double.compare(this.duration, preview.duration) != 0) {
            return false;
        }
        if (!Objects2.safeEquals(this.file, preview.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the duration hash plus the file hash, with 0 used for a null file.
        int h = Double.hashCode(this.duration) * 31;
        String str = this.file;
        int hash = h + (str == null ? 0 : str.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        String str = "TrackPreview(duration=" + this.duration + ", file=" + this.file + ")";
        return str;
    }
}
