/*
 * Tooltip value that carries only its text; equality and hashing depend on the text alone, and
 * toString always reports a null identifier.
 */
package unnamed;

public final class RepeatingTooltip extends Tooltip {
    public final Defaults3 text;

    public RepeatingTooltip(Defaults3 text) {
        super();
        this.text = text;
    }

    @Override
    public final Defaults3 getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof RepeatingTooltip) {
                RepeatingTooltip tooltip = (RepeatingTooltip) other;
                if (dyf.w(this.text, tooltip.text)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Depends only on text, so equal texts give equal hashes: a text hash of 7 gives 217.
        return this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RepeatingTooltip(text=" + this.text + ", identifier=" + null + ')';
    }
}
