/*
 * Accessor that returns the shared StatusSerializer instance.
 */
package unnamed;

public final class StatusCompanion {
    public final KSerializer serializer() {
        return StatusSerializer.INSTANCE;
    }
}
