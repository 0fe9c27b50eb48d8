package unnamed;

/** The companion object of ThemeHolder. */
public final class ThemeHolderCompanion {
    public static final ThemeHolderCompanion INSTANCE = new ThemeHolderCompanion();
}
