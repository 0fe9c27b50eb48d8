/*
 * Hands out the shared AssociatedEntitySerializer instance on every call.
 */
package unnamed;

public final class AssociatedEntitySerializerProvider {
    public final KSerializer2 serializer() {
        return AssociatedEntitySerializer.INSTANCE;
    }
}
