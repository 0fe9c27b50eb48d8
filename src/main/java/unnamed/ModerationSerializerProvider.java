/*
 * Supplies the shared PresetEditorSerializer instance as this type's serializer.
 */
package unnamed;

public final class ModerationSerializerProvider {
    public final KSerializer serializer() {
        return PresetEditorSerializer.INSTANCE;
    }
}
