/*
 * serializer returns HeldTypeSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerHolder15 {
    public final pcg serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
