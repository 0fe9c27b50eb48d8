/*
 * Returns the shared SerializerSingleton instance as the KSerializer on every call.
 */
package unnamed;

public final class SerializerProvider93 {
    public final KSerializer serializer() {
        return SerializerSingleton.INSTANCE;
    }
}
