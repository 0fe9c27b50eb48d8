package unnamed;

/** The companion object of ThemeTokens. */
public final class ThemeTokensCompanion {
    public static final ThemeTokensCompanion INSTANCE = new ThemeTokensCompanion();
}
