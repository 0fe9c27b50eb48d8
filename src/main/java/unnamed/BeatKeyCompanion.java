/*
 * Companion whose serializer() returns the shared MixEditorProgressStateSerializer instance.
 */
package unnamed;

public final class BeatKeyCompanion {
    public final KSerializer serializer() {
        return MixEditorProgressStateSerializer.INSTANCE;
    }
}
