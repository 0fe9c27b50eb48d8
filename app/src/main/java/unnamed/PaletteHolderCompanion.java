package unnamed;

/** The companion object of PaletteHolder. */
public final class PaletteHolderCompanion {
    public static final PaletteHolderCompanion INSTANCE = new PaletteHolderCompanion();
}
