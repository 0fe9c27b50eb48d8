/*
 * Immutable snapshot of the tempo wheel with value equality: the tempo, the wheel angle and
 * whether the tempo can go up or down.
 */
package unnamed;

public final class MetronomeTempoWheelState {
    public final int tempo;
    public final double angle;
    public final boolean canIncrease;
    public final boolean canDecrease;

    public MetronomeTempoWheelState(int tempo, double angle, boolean canIncrease, boolean canDecrease) {
        this.tempo = tempo;
        this.angle = angle;
        this.canIncrease = canIncrease;
        this.canDecrease = canDecrease;
    }

    @Override
    public final boolean equals(Object other) {
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        return this == other ? true : other instanceof MetronomeTempoWheelState && this.tempo == ((MetronomeTempoWheelState) other).tempo && Double.compare(this.angle, ((MetronomeTempoWheelState) other).angle) == 0 && this.canIncrease == ((MetronomeTempoWheelState) other).canIncrease && this.canDecrease == ((MetronomeTempoWheelState) other).canDecrease;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order tempo, angle, canIncrease, canDecrease with multiplier 31
        // (0x1F). Any field added to equals must also be added here.
        int hash = Integer.hashCode(this.tempo) * 0x1F;
        int combined = HashUtils.hashBoolean(HashUtils.hashDouble(this.angle, hash, 0x1F), 0x1F, this.canIncrease);
        return Boolean.hashCode(this.canDecrease) + combined;
    }

    @Override
    public final String toString() {
        return "MetronomeTempoWheelState(tempo=" + this.tempo + ", angle=" + this.angle + ", canIncrease=" + this.canIncrease + ", canDecrease=" + this.canDecrease + ")";
    }
}
