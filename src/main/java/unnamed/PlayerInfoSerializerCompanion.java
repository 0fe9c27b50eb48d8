/*
 * Supplies PresetEditorUiStateSerializer.INSTANCE as the ModelSerializer, returning the same
 * shared object on every call.
 */
package unnamed;

public final class PlayerInfoSerializerCompanion {
    public final ModelSerializer serializer() {
        return PresetEditorUiStateSerializer.INSTANCE;
    }
}
