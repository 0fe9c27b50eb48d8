/*
 * Pairs the durations and instructions of a breathing exercise as a value: equals and hashCode
 * both delegate to the two parts, so neither may be null.
 */
package unnamed;

public final class VoiceTrainerBreathingExercise {
    public final BreathingExerciseDurations durations;
    public final BreathingExerciseInstructions instructions;

    public VoiceTrainerBreathingExercise(BreathingExerciseDurations durations, BreathingExerciseInstructions instructions) {
        this.durations = durations;
        this.instructions = instructions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceTrainerBreathingExercise)) return false;
        VoiceTrainerBreathingExercise voiceTrainerBreathingExercise = (VoiceTrainerBreathingExercise) other;
        // Durations are checked first; instructions are compared only when they match.
        if (!this.durations.equals(voiceTrainerBreathingExercise.durations)) return false;
        if (!this.instructions.equals(voiceTrainerBreathingExercise.instructions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Durations' hash times 31 plus instructions' hash; for example hashes 2 and 5 give 2 * 31
        // + 5 = 67.
        int result = this.durations.hashCode();
        return result * 31 + this.instructions.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceTrainerBreathingExercise(durations=" + this.durations + ", instructions=" + this.instructions + ")";
    }
}
