/*
 * Value for a fixed 360 by 360 size: every ImageSize instance is equal to every other, they share
 * one hash, and toUrlFormat gives the matching URL suffix.
 */
package unnamed;

public final class ImageSize {

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof ImageSize;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual two-field formula with both fields at 360: 360 + 360 * 31 = 11520.
        return Integer.hashCode(360) + (Integer.hashCode(360) * 31);
    }

    @Override
    public final String toString() {
        return "ImageSize(width=360, height=360)";
    }

    /**
     * ImageUrl.resize puts this first, before the quality and position suffixes.
     */
    public final String toUrlFormat() {
        return "_360x360";
    }
}
