/*
 * Wraps a MIME type string and offers a shared JPEG value, built in the static block from
 * "image/jpeg". equals, hashCode and toString are fixed by hand.
 */
package unnamed;

public final class ImageMimeFormat {
    public static final ImageMimeFormat JPEG;
    public final String mimeType;

    static {
        JPEG = new ImageMimeFormat("image/jpeg");
    }

    public ImageMimeFormat(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageMimeFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 344680541;
    }

    @Override
    public final String toString() {
        return "JPEG";
    }
}
