/*
 * A stateless singleton that reports MediaType2.Image as its format on every call.
 */
package unnamed;

public final class ImageMediaType implements MediaTypeProvider {
    public static final ImageMediaType INSTANCE = new ImageMediaType();
    public static final MediaType2 imageType = MediaType2.Image;

    @Override
    public final MediaType2 getFormat() {
        return imageType;
    }
}
