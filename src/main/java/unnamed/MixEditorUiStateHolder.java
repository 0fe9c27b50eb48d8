/*
 * Returns the shared MixEditorUiStateSerializer instance as the serializer for this state.
 */
package unnamed;

public final class MixEditorUiStateHolder {
    public final KSerializer2 serializer() {
        return MixEditorUiStateSerializer.INSTANCE;
    }
}
