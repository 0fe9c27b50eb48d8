/*
 * Returns the shared HeldTypeSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final pcg serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
