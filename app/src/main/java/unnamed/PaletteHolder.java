/*
 * Serializable interface whose only member exposes the PaletteHolderCompanion singleton as
 * Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface PaletteHolder {
   PaletteHolderCompanion Companion = PaletteHolderCompanion.INSTANCE;

}
