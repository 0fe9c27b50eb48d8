/*
 * Returns the single shared ForkRevisionGlobalKeySerializer instance as this type's serializer.
 */
package unnamed;

public final class ForkRevisionGlobalKeyCompanion {
    public final KSerializer2 serializer() {
        return ForkRevisionGlobalKeySerializer.INSTANCE;
    }
}
