/*
 * Companion that always returns the shared PaletteImportTrackSerializer instance.
 */
package unnamed;

public final class PaletteImportTrackCompanion {
    public final xze serializer() {
        return PaletteImportTrackSerializer.INSTANCE;
    }
}
