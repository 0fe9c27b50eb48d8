/*
 * Supplies a single, stateless effect-bar colour. The colour is resolved once from theme tokens
 * and returned on every getColor call. Any InvertedColor equals any other, its hash code is a
 * fixed constant, and its text form is always Inverted.
 */
package unnamed;

public final class InvertedColor implements EffectBarColor {

    public static final InvertedColor INSTANCE = new InvertedColor();
    /**
     * Computed during class initialisation, so every caller of getColor shares this one value.
     */
    public static final ColorValue color = ColorModel2.wrapIndex(2131100912, ThemeTokens.Companion);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvertedColor)) {
            return false;
        }
        return true;
    }

    @Override
    public ColorValue getColor() {
        return InvertedColor.color;
    }

    @Override
    public int hashCode() {
        return 854158907;
    }

    @Override
    public String toString() {
        return "Inverted";
    }
}
