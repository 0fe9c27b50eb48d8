/*
 * Returns the shared SizeSerializer instance as this type's serializer.
 */
package unnamed;

public final class ProfileSerializerProvider2 {
    public final KSerializer serializer() {
        return SizeSerializer.INSTANCE;
    }
}
