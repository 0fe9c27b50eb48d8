/*
 * Returns the shared StickerListResponseSerializer instance as its serializer.
 */
package unnamed;

public final class SoundsLibraryInputSerializer {
    public final KSerializer2 serializer() {
        return StickerListResponseSerializer.INSTANCE;
    }
}
