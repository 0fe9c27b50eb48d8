package unnamed;

/** The companion object of ThemeDefaults. */
public final class ThemeDefaultsCompanion {
    public static final ThemeDefaultsCompanion INSTANCE = new ThemeDefaultsCompanion();
}
