/*
 * Value pair of two longs compared field by field. The hash is width's Long hash times 31 plus
 * height's, so 1920 by 1080 hashes to 60600.
 */
package unnamed;

// Simple width and height data class for media resolution
public final class MediaResolution {
    public final long width;
    public final long height;

    /**
     * Any long values are accepted, including zero and negatives; no range check is made.
     */
    public MediaResolution(long width, long height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaResolution)) {
            return false;
        }
        MediaResolution other = (MediaResolution) obj;
        // Width is compared first, so a width mismatch returns before height is read.
        if (this.width != other.width) {
            return false;
        }
        return this.height == other.height;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.width) * 31) + Long.hashCode(this.height);
    }

    @Override
    public final String toString() {
        StringBuilder created = Utils2.newBuilderLong(this.width, "MediaResolution(width=", ", height=");
        return Helpers2.appendLongTo(this.height, ")", created);
    }
}
