/*
 * Immutable ControlState for a swing control: label text, an integer amount, an expanded flag and
 * a track colour, plus a ym5 range from 0 to 100. equals, hashCode and toString use only the first
 * four fields.
 */
package unnamed;

public final class SwingState implements ControlState {
    public final AxisLabel text;
    public final int amountValue;
    public final boolean expanded;
    public final ColorCompanion trackColor;
    public final ym5 amountRange;

    public SwingState(final AxisLabel text, final int n, final boolean expanded, final ColorCompanion trackColor) {
        // A null trackColor throws NullPointerException here; text is not checked, yet equals and
        // hashCode call methods on it directly.
        trackColor.getClass();
        this.text = text;
        this.amountValue = n;
        this.expanded = expanded;
        this.trackColor = trackColor;
        // Built from the same bounds for every instance, so leaving it out of equals and hashCode
        // never separates states that are equal in their other fields.
        this.amountRange = new ym5(0.0f, 100.0f);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SwingState)) {
                return false;
            }
            final SwingState swingState = (SwingState)o;
            if (!this.text.equals((Object)swingState.text) || this.amountValue != swingState.amountValue || this.expanded != swingState.expanded || !i7d.e(this.trackColor, swingState.trackColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trackColor.hashCode() + Utils2.hashCombineBoolean(TextHelper.hashCombine(this.amountValue, this.text.hashCode() * 31, 31), 31, this.expanded);
    }

    @Override
    public final String toString() {
        // The amount is shown wrapped as SwingAmount(value=...), passed with that prefix and a
        // closing parenthesis to Utils2.concatIntAndStrings.
        final String concatIntAndStrings = Utils2.concatIntAndStrings(this.amountValue, "SwingAmount(value=", ")");
        return "Swing(text=" + this.text + ", amount=" + concatIntAndStrings + ", expanded=" + this.expanded + ", trackColor=" + this.trackColor + ")";
    }
}
