/*
 * Returns the shared UiStateInternalSerializer instance as this UI state's serializer.
 */
package unnamed;

public final class UiStateSerializer {
    public final KSerializer2 serializer() {
        return UiStateInternalSerializer.INSTANCE;
    }
}
