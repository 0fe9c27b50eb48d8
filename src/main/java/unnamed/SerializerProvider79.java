/*
 * Returns the shared ItemSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider79 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
