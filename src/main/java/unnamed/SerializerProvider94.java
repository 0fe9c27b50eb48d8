/*
 * Returns the shared ProviderSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class SerializerProvider94 {
    public final eld serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
