/*
 * Immutable pair of breathing-exercise durations and instructions, created through a mask-checked
 * constructor and compared by value, with a static Companion instance.
 */
package unnamed;

public final class VoiceTrainerBreathingExerciseDto {

    public static final ModelCompanion Companion = new ModelCompanion();

    public final VoiceTrainerBreathingExerciseDurationsDto durations;
    public final InstructionsDto instructions;

    public VoiceTrainerBreathingExerciseDto(int seenMask, VoiceTrainerBreathingExerciseDurationsDto durations, InstructionsDto instructions) {

        // Bits 0 and 1 of seenMask mark which fields were present, and both are required; a mask
        // of 1 gives 1 & 3 = 1, so ThrowMissingFields receives the serializer descriptor and no
        // field is assigned.
        if (3 != (seenMask & 3)) {
            ComposeScreens4.ThrowMissingFields(seenMask, 3, VoiceTrainerBreathingExerciseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.durations = durations;
            this.instructions = instructions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VoiceTrainerBreathingExerciseDto)) {
            return false;
        } else {
            VoiceTrainerBreathingExerciseDto dto = (VoiceTrainerBreathingExerciseDto) other;
            if (!Objects2.areEqual(this.durations, dto.durations)) {
                return false;
            } else {
                return Objects2.areEqual(this.instructions, dto.instructions);
            }
        }
    }

    @Override
    public final int hashCode() {
        VoiceTrainerBreathingExerciseDurationsDto durationsValue = this.durations;
        int instructionsHash = 0;
        int durationsHash = durationsValue == null ? 0 : durationsValue.hashCode();
        InstructionsDto instructionsValue = this.instructions;

        if (instructionsValue != null) {
            instructionsHash = instructionsValue.hashCode();
        }

        // Null fields hash as 0; durations hashing to 2 and instructions to 5 give 2 * 31 + 5 =
        // 67.
        return durationsHash * 31 + instructionsHash;
    }

    @Override
    public final String toString() {
        return "VoiceTrainerBreathingExerciseDto(durations=" + this.durations + ", instructions=" + this.instructions + ")";
    }
}
