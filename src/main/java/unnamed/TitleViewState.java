/*
 * Immutable title appearance made of text, color and a drawable int, compared field by field.
 */
package unnamed;

public final class TitleViewState {
    public final ColorRef color;
    public final Defaults3 text;
    public final int drawable;

    public TitleViewState(Defaults3 defaults3, ColorRef colorRef, int i) {
        // Text and color must be non-null; the drawable int is stored as given.
        defaults3.getClass();
        colorRef.getClass();
        this.text = defaults3;
        this.color = colorRef;
        this.drawable = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleViewState)) {
            return false;
        }
        TitleViewState titleViewState = (TitleViewState) obj;
        // Text and color are compared with Objects2.areEqual, and the drawable with plain int
        // equality.
        if (!Objects2.areEqual(this.text, titleViewState.text) || !Objects2.areEqual(this.color, titleViewState.color) || this.drawable != titleViewState.drawable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and mixed with color through Strings3.hashWith, then
        // the drawable hash is added last.
        return Integer.hashCode(this.drawable) + Strings3.hashWith(this.color, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TitleViewState(text=");
        sb.append(this.text);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", drawable=");
        return MessageBuilder2.closeBuilder(this.drawable, ")", sb);
    }
}
