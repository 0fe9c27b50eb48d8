/*
 * Supplies a stateless pair of item styles, with solo as primary and mute as secondary, both built
 * once at class load. They receive the same color resource ids. They differ in the first
 * ItemConfig argument and in the factory that builds the accent color.
 */
package unnamed;

public final class MuteAndSoloStyles implements ScopedFlowPair {
    public static final MuteAndSoloStyles INSTANCE = new MuteAndSoloStyles();

    public static final ItemConfig muteStyle;
    public static final ItemConfig soloStyle;

    static {
        ThemeTokensCompanion companion = ThemeTokens.Companion;
        ColorValue muteAccent = ColorResources.fromResource(2131099923, companion);
        ColorValue muteContent = new ColorValue(2131100911);
        muteStyle = new ItemConfig(2132019537, muteAccent, muteContent, true);
        ColorValue soloAccent = ColorValueFactory.fromResource(2131099923, companion);
        ColorValue soloContent = new ColorValue(2131100911);
        soloStyle = new ItemConfig(2132020647, soloAccent, soloContent, true);
    }

    @Override
    public final ItemConfig getPrimary() {
        return MuteAndSoloStyles.soloStyle;
    }

    @Override
    public final ItemConfig getSecondary() {
        return MuteAndSoloStyles.muteStyle;
    }

    @Override
    public final boolean equals(Object other) {
        // Any instance equals any other, which matches the constant hash code and name of this
        // singleton.
        return this == other ? true : other instanceof MuteAndSoloStyles;
    }

    @Override
    public final int hashCode() {
        return -542683330;
    }

    @Override
    public final String toString() {
        return "MuteAndSolo";
    }
}
