/*
 * Companion accessor that hands out the shared DtoSerializer instance as the serializer.
 */
package unnamed;

public final class DtoCompanion {
    public final pcg serializer() {
        return DtoSerializer.INSTANCE;
    }
}
