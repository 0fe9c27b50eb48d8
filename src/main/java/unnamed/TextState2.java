/*
 * Immutable text-and-color value whose equality and hash cover both fields, with a readable
 * string.
 */
package unnamed;

public final class TextState2 implements ContentValue {
    public final ResourceProvider text;
    public final ColorValue color;

    public TextState2(ResourceProvider resourceProvider, ColorValue colorValue) {
        // A null text fails here with NullPointerException.
        resourceProvider.getClass();
        this.text = resourceProvider;
        this.color = colorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextState2)) {
            return false;
        }
        TextState2 textState2 = (TextState2) obj;
        return Objects2.areEqual(this.text, textState2.text) && this.color.equals(textState2.color);
    }

    @Override
    public final int hashCode() {
        // The color's int value plus 31 times the text hash, covering both fields that equals
        // compares.
        return Integer.hashCode(this.color.value) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ", color=" + this.color + ")";
    }
}
