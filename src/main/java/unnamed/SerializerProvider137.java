/*
 * Gives out the shared SerializerImpl.INSTANCE; every call returns that same object.
 */
package unnamed;

public final class SerializerProvider137 {
    public final xze serializer() {
        return SerializerImpl.INSTANCE;
    }
}
