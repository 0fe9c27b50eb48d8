package unnamed;

/** The companion object of PaletteGenreId. */
public final class PaletteGenreIdCompanion {
}
