/*
 * Hands out the shared EntrySerializer instance as the serializer.
 */
package unnamed;

public final class PromoSerializerCompanion {
    public final KSerializer2 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
