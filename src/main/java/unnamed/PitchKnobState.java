/*
 * Value object pairing a KnobState with a fine flag, compared and hashed on both fields.
 */
package unnamed;

public final class PitchKnobState {
    public final KnobState knob;
    public final boolean fine;

    public PitchKnobState(KnobState knobState, boolean z) {
        this.knob = knobState;
        this.fine = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PitchKnobState)) {
            return false;
        }
        PitchKnobState pitchKnobState = (PitchKnobState) obj;
        return Intrinsics.areEqual(this.knob, pitchKnobState.knob) && this.fine == pitchKnobState.fine;
    }

    @Override
    public final int hashCode() {
        // knob must be non-null here; the result is knob.hashCode()*31 plus 1231 for fine=true or
        // 1237 for false.
        return Boolean.hashCode(this.fine) + (this.knob.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PitchKnob(knob=" + this.knob + ", fine=" + this.fine + ')';
    }
}
