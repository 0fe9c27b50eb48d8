/*
 * An immutable value combining exercise metadata with breathing and melodic parts, with value
 * equality, hashing and toString over all three.
 */
package unnamed;

public final class VoiceTrainerExercise {
    public final VoiceTrainerExerciseMeta meta;
    public final VoiceTrainerBreathingExercise breathing;
    public final MelodicExercise melodic;

    public VoiceTrainerExercise(VoiceTrainerExerciseMeta meta, VoiceTrainerBreathingExercise breathing, MelodicExercise melodic) {
        this.meta = meta;
        this.breathing = breathing;
        this.melodic = melodic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTrainerExercise)) {
            return false;
        }
        VoiceTrainerExercise voiceTrainerExercise = (VoiceTrainerExercise) obj;
        // meta is compared with its own equals and must be non-null. breathing and melodic go
        // through MiscUtils.safeEquals, in line with hashCode, which allows them to be null.
        if (!this.meta.equals(voiceTrainerExercise.meta) || !MiscUtils.safeEquals(this.breathing, voiceTrainerExercise.breathing) || !MiscUtils.safeEquals(this.melodic, voiceTrainerExercise.melodic)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.meta.hashCode() * 31;
        VoiceTrainerBreathingExercise voiceTrainerBreathingExercise = this.breathing;
        // A null part contributes 0. For example, a meta hash of 5 with both parts null gives (5 *
        // 31 + 0) * 31 + 0 = 4805.
        int iHashCode = (hashCode + (voiceTrainerBreathingExercise == null ? 0 : voiceTrainerBreathingExercise.hashCode())) * 31;
        MelodicExercise melodicExercise = this.melodic;
        return iHashCode + (melodicExercise != null ? melodicExercise.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VoiceTrainerExercise(meta=" + this.meta + ", breathing=" + this.breathing + ", melodic=" + this.melodic + ")";
    }
}
