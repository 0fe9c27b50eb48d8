/*
 * Supplies the shared SerializerProviderObject instance as its serializer.
 */
package unnamed;

public final class SerializerProvider90 {
    public final KSerializer serializer() {
        return SerializerProviderObject.INSTANCE;
    }
}
