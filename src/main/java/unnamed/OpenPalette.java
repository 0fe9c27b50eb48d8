/*
 * Action that requests the palette for one genre; equality and hash depend only on that genre.
 */
package unnamed;

public final class OpenPalette implements PaletteAction {
    public final PaletteGenreModel genre;

    public OpenPalette(PaletteGenreModel paletteGenreModel) {
        this.genre = paletteGenreModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, but the same object still matches because its genre
        // equals itself.
        if (obj instanceof OpenPalette) {
            PaletteGenreModel paletteGenreModel = ((OpenPalette) obj).genre;
            if (this.genre.equals(paletteGenreModel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.genre.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenPalette(genre=" + this.genre + ')';
    }
}
