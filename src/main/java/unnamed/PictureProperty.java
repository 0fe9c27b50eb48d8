/*
 * A shared single instance of PropertyAccessor that reads the picture field of a BandInfo
 * receiver.
 */
package unnamed;

public final class PictureProperty extends PropertyAccessor {
    public static final PictureProperty INSTANCE = new PictureProperty(BandInfo.class, "picture", "getPicture()Lcom/gardalix/common/models/Picture;", 0);

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a BandInfo fails the cast with ClassCastException.
        return ((BandInfo) receiver).picture;
    }

    public PictureProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
