/*
 * serializer() always returns the shared StickerAssetSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder154 {
    public final KSerializer2 serializer() {
        return StickerAssetSerializer.INSTANCE;
    }
}
