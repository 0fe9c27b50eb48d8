/*
 * Returns the shared serializer instance for the visual style list result.
 */
package unnamed;

public final class VisualStyleListResultCompanion {
    public final KSerializer serializer() {
        return VisualStyleListResultSerializer.INSTANCE;
    }
}
