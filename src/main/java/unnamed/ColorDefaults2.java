package unnamed;

public final class ColorDefaults2 {
    public static final ColorDefaults2 INSTANCE = new ColorDefaults2();
    public static final TrackPaletteColor DEFAULT_COLOR;

    static {
        // Reading the token makes sure its holder is initialized first.
        float baseSize = DesignTokens.baseSize;
        // DEFAULT_COLOR is set only after the token read above.
        DEFAULT_COLOR = TrackPaletteColor.Blue;
    }
}
