/*
 * Text label that pairs a Defaults3 text with a Range2 color. Equality and hashing cover both
 * fields, and getColor exposes the color as a ColorRef.
 */
package unnamed;

public final class TextLabel2 implements LabelSource {
    public final Defaults3 text;
    public final Range2 color;

    @Override
    public final ColorRef getColor() {
        return this.color;
    }

    public TextLabel2(Defaults3 textRef) {
        // When no color is given, uses the color HashUtils.resolveColor returns for a fixed
        // resource id.
        this(textRef, HashUtils.resolveColor(2131099939, ColorRef.Companion));
    }

    public TextLabel2(Defaults3 text, Range2 color) {
        // Rejects a null text. hashCode reads color.value, so it also needs a non-null color.
        text.getClass();
        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TextLabel2))
            return false;
        TextLabel2 textLabel = (TextLabel2) obj;
        if (!Objects2.equal(this.text, textLabel.text))
            return false;
        return Objects2.equal(this.color, textLabel.color);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        // The text hash times 31, plus the hash of the color's int value.
        return Integer.hashCode(this.color.value) + hashCode;
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ", color=" + this.color + ")";
    }
}
