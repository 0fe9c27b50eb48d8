/*
 * Companion accessor that returns the one shared PaletteTrackTaskIdSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaletteTrackTaskIdCompanion {
    public final KSerializer serializer() {
        return PaletteTrackTaskIdSerializer.instance;
    }
}
