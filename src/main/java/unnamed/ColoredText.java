/*
 * Immutable pair of a text resource and a color with value equality: equals compares both fields
 * through ile.s, and hashCode folds both in.
 */
package unnamed;

public final class ColoredText implements TextSpec {
    public final ResourceProvider text;
    public final ColorValue color;

    /**
     * The one-argument form uses a default color built from a fixed resource id by
     * ObjectHelpers.colorFromResource.
     */
    public ColoredText(ResourceProvider text) {
        this(text, ObjectHelpers.colorFromResource(2131099939, ThemeTokens.Companion));
    }

    public ColoredText(ResourceProvider text, ColorValue color) {
        // Fails fast with NullPointerException when text is null.
        text.getClass();
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredText)) {
            return false;
        }
        return ile.s(this.text, ((ColoredText) obj).text) && ile.s(this.color, ((ColoredText) obj).color);
    }

    @Override
    public final ThemeTokens getColor() {
        return color;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text hash plus color.id; for example, text hash 2 and id 5 give
        // 67.
        return Integer.hashCode(color.id) + (text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ", color=" + this.color + ")";
    }
}
