/*
 * serializer() always returns the shared SoundsLibrarySerializer.INSTANCE.
 */
package unnamed;

public final class TracksSkippedCompanion {

    public final KSerializer2 serializer() {
        return SoundsLibrarySerializer.INSTANCE;
    }
}
