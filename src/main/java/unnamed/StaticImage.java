/*
 * Pairs an image with a tint color as a value object; getColor exposes the color, and toString
 * labels the pair Static.
 */
package unnamed;

public final class StaticImage implements ImageColorSource {
    public final Context2 image;
    public final Range2 color;

    public StaticImage(Context2 image, Range2 color) {
        this.image = image;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StaticImage) {
                StaticImage staticImage = (StaticImage) obj;
                if (!this.image.equals(staticImage.image) || !this.color.equals(staticImage.color)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The stored Range2 is returned directly as the ColorRef.
     */
    @Override
    public final ColorRef getColor() {
        return this.color;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the image hash plus the hash of the color's int value.
        return Integer.hashCode(this.color.value) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Static(image=" + this.image + ", color=" + this.color + ')';
    }
}
