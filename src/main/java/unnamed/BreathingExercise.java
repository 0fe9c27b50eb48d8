/*
 * An immutable pairing of breathing durations with instructions. Equality, hash and text all cover
 * both fields.
 */
package unnamed;

public final class BreathingExercise {
    public final BreathingDurations durations;
    public final BreathingInstructions instructions;

    public BreathingExercise(BreathingDurations breathingDurations, BreathingInstructions breathingInstructions) {
        this.durations = breathingDurations;
        this.instructions = breathingInstructions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreathingExercise)) {
            return false;
        }
        BreathingExercise breathingExercise = (BreathingExercise) other;
        // Both fields are dereferenced directly, so equals and hashCode need non-null durations
        // and instructions.
        return this.durations.equals(breathingExercise.durations) && this.instructions.equals(breathingExercise.instructions);
    }

    public final int hashCode() {
        // The hash is the instructions hash plus 31 times the durations hash, which matches the
        // two fields that equals compares.
        return this.instructions.hashCode() + (this.durations.hashCode() * 31);
    }

    public final String toString() {
        return "VoiceTrainerBreathingExercise(durations=" + this.durations + ", instructions=" + this.instructions + ')';
    }
}
