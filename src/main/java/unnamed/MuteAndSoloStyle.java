/*
 * Singleton toggle style that hands out an active and an inactive ThemeSpec, both built once at
 * class load. The two specs share a color resource and a tint, and differ in style id and in how
 * the color reference is derived. Equality and hashing treat every instance as the same value.
 */
package unnamed;

public final class MuteAndSoloStyle implements ToggleStyles {
    public static final MuteAndSoloStyle INSTANCE = new MuteAndSoloStyle();
    public static final ThemeSpec activeStyle;
    public static final ThemeSpec inactiveStyle;

    static {
        ThemeProvider companion = ColorCompanion.Companion;
        // The active color comes from resolveColorRef, while the inactive one uses createOffset on
        // the same resource and companion.
        ResourceRef activeColor = CombineUtils.resolveColorRef(2131099919, companion);
        ResourceRef activeTint = new ResourceRef(2131100892);
        activeStyle = new ThemeSpec(2132019362, activeColor, activeTint, true);
        companion.getClass();
        ResourceRef inactiveColor = Helpers2.createOffset(2131099919, companion);
        ResourceRef inactiveTint = new ResourceRef(2131100892);
        inactiveStyle = new ThemeSpec(2132020330, inactiveColor, inactiveTint, true);
    }

    @Override
    public ThemeSpec getInactiveStyle() { return inactiveStyle; }

    @Override
    public ThemeSpec getActiveStyle() { return activeStyle; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MuteAndSoloStyle)) return false;
        // Any MuteAndSoloStyle counts as equal, which matches the constant hashCode below.
        return true;
    }

    @Override
    public int hashCode() { return -542683330; }

    @Override
    public String toString() { return "MuteAndSolo"; }
}
