/*
 * Returns the shared PackIdSerializer instance on every call, creating nothing new.
 */
package unnamed;

public final class EventSerializerAccessor {
    public final KSerializer2 serializer() {
        return PackIdSerializer.INSTANCE;
    }
}
