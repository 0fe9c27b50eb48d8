/*
 * Returns the shared CompanionSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

public final class SerializerHolder {
    public final TypeSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
