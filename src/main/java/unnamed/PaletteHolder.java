/*
 * Serializable interface whose only member exposes the PaletteHolderCompanion singleton as
 * Companion.
 */
package unnamed;

@Serializable2
public interface PaletteHolder {
   PaletteHolderCompanion Companion = PaletteHolderCompanion.INSTANCE;

}
