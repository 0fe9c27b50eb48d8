/*
 * Immutable set of six control settings (volume, pan, pitch, attack, release and tone) with
 * field-wise equality, hashing and a text form. pitch uses PitchKnobState while the other five
 * share KnobValue.
 */
package unnamed;

public final class Knobs {
    public final KnobValue volume;
    public final KnobValue pan;
    public final PitchKnobState pitch;
    public final KnobValue attack;
    public final KnobValue release;
    public final KnobValue tone;

    public Knobs(KnobValue volume, KnobValue pan, PitchKnobState pitch, KnobValue attack, KnobValue release, KnobValue tone) {
        this.volume = volume;
        this.pan = pan;
        this.pitch = pitch;
        this.attack = attack;
        this.release = release;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Knobs)) {
            return false;
        }
        Knobs knobs = (Knobs) obj;
        // All six fields must match; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.volume, knobs.volume) || !Intrinsics.areEqual(this.pan, knobs.pan) || !Intrinsics.areEqual(this.pitch, knobs.pitch) || !Intrinsics.areEqual(this.attack, knobs.attack) || !Intrinsics.areEqual(this.release, knobs.release) || !Intrinsics.areEqual(this.tone, knobs.tone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to ((((volume * 31 + pan) * 31 + pitch) * 31 + attack) * 31 + release) * 31 +
        // tone, in the same field order as equals.
        return this.tone.hashCode() + ((this.release.hashCode() + ((this.attack.hashCode() + ((this.pitch.hashCode() + ((this.pan.hashCode() + (this.volume.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, matching the constructor's parameter order.
        return "Knobs(volume=" + this.volume + ", pan=" + this.pan + ", pitch=" + this.pitch + ", attack=" + this.attack + ", release=" + this.release + ", tone=" + this.tone + ")";
    }
}
