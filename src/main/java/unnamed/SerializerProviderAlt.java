/*
 * Hands out the shared SerializerAlt instance as a KSerializer through serializer().
 */
package unnamed;

public final class SerializerProviderAlt {
    public final KSerializer serializer() {
        return SerializerAlt.INSTANCE;
    }
}
