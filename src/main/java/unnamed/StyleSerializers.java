/*
 * Returns the single shared PacksQuerySerializer instance as the serializer.
 */
package unnamed;

public final class StyleSerializers {
    public final KSerializer2 serializer() {
        return PacksQuerySerializer.INSTANCE;
    }
}
