/*
 * Companion accessor that returns the shared OriginalSongSerializer instance.
 */
package unnamed;

public final class ObjectSerializerCompanion {
    public final KSerializer serializer() {
        return OriginalSongSerializer.INSTANCE;
    }
}
