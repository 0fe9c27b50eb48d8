/*
 * Immutable wrapper holding one PaletteStackController reference, which is set once in the
 * constructor.
 */
package unnamed;

public final class PaletteStackControllerHolder {
    public final PaletteStackController value;

    public PaletteStackControllerHolder(PaletteStackController settingsMenuController) {
        this.value = settingsMenuController;
    }
}
