/*
 * Builds eleven theme colors once, in the constructor, from color resource ids and exposes them as
 * final ThemeTokens fields.
 */
package unnamed;

public final class ThemeColors {
    public final ThemeTokens backgroundColor;
    public final ThemeTokens borderColor;
    public final ThemeTokens disabledColor;
    public final ThemeTokens glyphColor;
    public final ThemeTokens highlightColor;
    public final ThemeTokens hoverColor;
    public final ThemeTokens outlineColor;
    public final ThemeTokens pressedColor;
    public final ThemeTokens progressColor;
    public final ThemeTokens secondaryColor;
    public final ThemeTokens shadowColor;

    public ThemeColors() {
        ColorFactory colorFactory = ThemeTokens.Companion;
        // Only the glyph color goes through ColorAttrResolver.resolve; the next nine use
        // Utils2.createIndexed with the same companion factory.
        ColorValue glyph = ColorAttrResolver.resolve(2131100904, colorFactory);
        ColorValue bgSecondary = Utils2.createIndexed(2131100954, colorFactory);
        ColorValue borderPrimary = Utils2.createIndexed(2131099940, colorFactory);
        ColorValue progress = Utils2.createIndexed(2131099692, colorFactory);
        ColorValue highlight = Utils2.createIndexed(2131099694, colorFactory);
        ColorValue shadow = Utils2.createIndexed(2131099689, colorFactory);
        // Uses the same id as bgSecondary, so backgroundColor and secondaryColor come from one
        // resource.
        ColorValue secondary = Utils2.createIndexed(2131100954, colorFactory);
        ColorValue disabled = Utils2.createIndexed(2131100870, colorFactory);
        ColorValue hover = Utils2.createIndexed(2131099939, colorFactory);
        // Shares its id with borderPrimary in the same way, so pressedColor and borderColor come
        // from one resource.
        ColorValue pressed = Utils2.createIndexed(2131099940, colorFactory);
        // outlineColor is built directly from its id, without colorFactory.
        ColorValue outline = new ColorValue(2131099693);
        this.glyphColor = glyph;
        this.backgroundColor = bgSecondary;
        this.borderColor = borderPrimary;
        this.progressColor = progress;
        this.highlightColor = highlight;
        this.shadowColor = shadow;
        this.secondaryColor = secondary;
        this.disabledColor = disabled;
        this.hoverColor = hover;
        this.pressedColor = pressed;
        this.outlineColor = outline;
    }
}
