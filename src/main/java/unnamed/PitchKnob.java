/*
 * Value pair of a knob and a fine flag, with field-wise equality, hash and text.
 */
package unnamed;

public final class PitchKnob {
    public final Knob knob;
    public final boolean fine;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PitchKnob)) {
            return false;
        }
        PitchKnob pitchKnob = (PitchKnob) other;
        if (!Objects2.equal(this.knob, pitchKnob.knob)) {
            return false;
        }
        return this.fine == pitchKnob.fine;
    }

    @Override
    public final int hashCode() {
        // Knob hash times 31, plus Boolean.hashCode(fine), which is 1231 for true and 1237 for
        // false.
        int hashCode = this.knob.hashCode() * 31;
        return Boolean.hashCode(this.fine) + hashCode;
    }

    @Override
    public final String toString() {
        return "PitchKnob(knob=" + this.knob + ", fine=" + this.fine + ")";
    }

    public PitchKnob(Knob knob, boolean fine) {
        // Rejects a null knob at construction, which equals and hashCode rely on.
        knob.getClass();
        this.knob = knob;
        this.fine = fine;
    }
}
