/*
 * Neutral colour style with one shared instance, NEUTRAL, whose equality, hash and text form do
 * not depend on the colours it holds.
 */
package unnamed;

public final class NeutralTone extends StyleOption {
    /**
     * The primary colour is wrapped through ThemeTokens.Companion; border and button reuse
     * iconColor, call-to-action reuses callToActionColor.
     */
    public static final NeutralTone NEUTRAL = new NeutralTone("neutral",
            ObjectHelpers.wrapIndex(R.color.callToActionColor, ThemeTokens.Companion),
            new ColorValue(R.color.iconColor),
            new ColorValue(R.color.callToActionColor),
            new ColorValue(R.color.iconColor));

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any two NeutralTone objects are equal whatever colours were passed in, which agrees with
        // the constant hashCode.
        return other instanceof NeutralTone;
    }

    @Override
    public int hashCode() {
        return 2138819978;
    }

    @Override
    public String toString() {
        return "Neutral";
    }

    public NeutralTone(
            String identifier,
            ColorValue primary,
            ColorValue border,
            ColorValue callToAction,
            ColorValue buttonPrimary) {
        super(identifier, primary, border, callToAction, buttonPrimary);
    }
}
