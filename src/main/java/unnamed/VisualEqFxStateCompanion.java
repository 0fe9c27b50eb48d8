/*
 * Returns the shared VisualEqFxStateSerializer instance from serializer().
 */
package unnamed;

public final class VisualEqFxStateCompanion {
    public final xze serializer() {
        return VisualEqFxStateSerializer.INSTANCE;
    }
}
