package unnamed;

import java.util.Objects;

/**
 * Value holder of a slot, theme tokens and knobs, with field-based equality and a priority equal
 * to the slot.
 */
public final class KnobParameters implements Prioritized {
    public final int slot;
    public final ThemeTokens color;
    public final Knobs knobs;

    /**
     * Theme tokens and knobs must be non-null; slot has no range check.
     */
    public KnobParameters(int slot, ThemeTokens themeTokens, Knobs knobs) {
        Objects.requireNonNull(themeTokens);
        Objects.requireNonNull(knobs);
        this.slot = slot;
        this.color = themeTokens;
        this.knobs = knobs;
    }

    @Override
    public final int getPriority() {
        return this.slot;
    }

    /**
     * Compares slot first, then color and knobs through Objects2.areEqual, returning false at the
     * first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnobParameters)) {
            return false;
        }
        KnobParameters knobParameters = (KnobParameters) obj;
        if (this.slot != knobParameters.slot) {
            return false;
        }
        if (!Objects2.areEqual(this.color, knobParameters.color)) {
            return false;
        }
        if (!Objects2.areEqual(this.knobs, knobParameters.knobs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the slot hash times 31, mixes in the color through HashCodeHelper.mix, then
        // adds the knobs hash, so it uses the same three fields as equals.
        return HashCodeHelper.mix(this.color, Integer.hashCode(this.slot) * 31, 31) + this.knobs.hashCode();
    }

    public final String toString() {
        return "Parameters(slot=" + this.slot + ", color=" + this.color + ", knobs=" + this.knobs + ")";
    }
}
