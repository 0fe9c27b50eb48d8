/*
 * Hands out the shared Serializer23 instance as a KSerializer through serializer().
 */
package unnamed;

public final class SerializerProvider23 {
    public final KSerializer serializer() {
        return Serializer23.INSTANCE;
    }
}
