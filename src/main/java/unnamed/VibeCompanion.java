/*
 * Returns the shared VibeSerializer.INSTANCE as this companion's KSerializer.
 */
package unnamed;

public final class VibeCompanion {
    public final KSerializer serializer() {
        return VibeSerializer.INSTANCE;
    }
}
