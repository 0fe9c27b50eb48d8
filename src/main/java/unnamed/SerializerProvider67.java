/*
 * Supplies the shared BorderSerializer instance as a KSerializer.
 */
package unnamed;

public final class SerializerProvider67 {
    public final KSerializer serializer() {
        return BorderSerializer.INSTANCE;
    }
}
