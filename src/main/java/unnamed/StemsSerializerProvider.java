/*
 * Supplies the shared StemsSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class StemsSerializerProvider {
    public final eld serializer() {
        return StemsSerializer.INSTANCE;
    }
}
