/*
 * Pairs an image with a map of extra values and compares, hashes and prints them as a value type.
 * The map is copied through immutableMapCopy when the object is built, so later changes to the
 * caller's map should not reach this object.
 */
package unnamed;

import java.util.Map;

public final class ImageWithExtras {

    public final Renderable image;
    public final Map extras;

    public ImageWithExtras(Renderable renderable, Map map) {
        this.image = renderable;
        this.extras = AppUtilsKt.immutableMapCopy(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWithExtras)) {
            return false;
        }
        ImageWithExtras imageWithExtras = (ImageWithExtras) obj;
        // Two instances are equal only when both the image and the extras map are equal.
        if (Objects2.areEqual(this.image, imageWithExtras.image) && Objects2.areEqual(this.extras, imageWithExtras.extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the image's hash plus the map's hash, so an image with hash 2 and a
        // map with hash 5 gives 67.
        int i = this.image.hashCode() * 31;
        return this.extras.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
