/*
 * Immutable pair of integer height and width with value equality, so two instances holding the
 * same numbers compare equal and hash alike.
 */
package unnamed;

public final class ImageDimensions {
    public final int height;
    public final int width;

    public ImageDimensions(int height, int width) {
        this.height = height;
        this.width = width;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ImageDimensions)) return false;

        ImageDimensions size = (ImageDimensions) object;
        if (height != size.height) return false;
        return width == size.width;
    }

    @Override
    public final int hashCode() {
        // Height is multiplied by 31 and width is added; for example, height 2 and width 3 give
        // 65.
        return (height * 31 ) + width;
    }

    @Override
    public final String toString() {
        return "ImageSize(height=" + height + ", width=" + width + ")";
    }
}
