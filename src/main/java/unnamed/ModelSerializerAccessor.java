/*
 * Hands out the shared ImageIdSerializer instance as a KSerializer2.
 */
package unnamed;

public final class ModelSerializerAccessor {
    public final KSerializer2 serializer() {
        return ImageIdSerializer.INSTANCE;
    }
}
