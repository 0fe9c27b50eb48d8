/*
 * Returns the same shared CompanionSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder9 {
    public final TypeSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
