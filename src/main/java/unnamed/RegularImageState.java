/*
 * Image state for a regular image, defined only by its bounds: equality, hash and text all
 * delegate to that one Bounds value.
 */
package unnamed;

public final class RegularImageState implements ImageState {
    public final Bounds image;

    public RegularImageState(Bounds bounds) {
        this.image = bounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RegularImageState) && this.image.equals(((RegularImageState) obj).image);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the short label Regular rather than the class name.
        return "Regular(image=" + this.image + ")";
    }
}
