/*
 * Singleton CardContent that maps card roles to TrackPrimary colours, with type-based equality, a
 * fixed hash and the toString TickPrimary.
 */
package unnamed;

public final class TickPrimaryPalette implements CardContent {
    public static final TickPrimaryPalette INSTANCE = new TickPrimaryPalette();
    /**
     * The letters shift by one: colorA through colorD here are TrackPrimary's colorB through
     * colorE.
     */
    public static final ColorValue colorA = TrackPrimary.colorB;
    public static final ColorValue colorB = TrackPrimary.colorC;
    public static final ColorValue colorC = TrackPrimary.colorD;
    public static final ColorValue colorD = TrackPrimary.colorE;

    /**
     * Roles map as container colorA, title colorB, action colorC, content colorD, so the action
     * colour is TrackPrimary.colorD.
     */
    @Override
    public final ThemeTokens getAction() {
        return colorC;
    }

    @Override
    public final ThemeTokens getContainer() {
        return colorA;
    }

    @Override
    public final ThemeTokens getContent() {
        return colorD;
    }

    @Override
    public final ThemeTokens getTitle() {
        return colorB;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TickPrimaryPalette);
    }

    public final int hashCode() {
        return 616114556;
    }

    public final String toString() {
        return "TickPrimary";
    }
}
