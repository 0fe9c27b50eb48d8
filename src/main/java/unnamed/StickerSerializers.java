/*
 * Returns the SimilarSoundsDestinationSerializer singleton as its serializer.
 */
package unnamed;

public final class StickerSerializers {
    public final KSerializer serializer() {
        return SimilarSoundsDestinationSerializer.INSTANCE;
    }
}
