/*
 * Companion accessor that returns the shared SplitterSessionTrackDtoSerializer instance.
 */
package unnamed;

public final class ListSerializerCompanion {
    public final KSerializer serializer() {
        return SplitterSessionTrackDtoSerializer.INSTANCE;
    }
}
