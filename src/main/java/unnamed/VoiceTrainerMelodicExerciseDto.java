/*
 * Holds one melodic voice-trainer exercise as five immutable fields. The constructor accepts only
 * input that reports all five fields as present. equals, hashCode and toString all cover the same
 * five fields in the same order.
 */
package unnamed;

import java.util.List;

@SerializableDto(deserializable = true)
public final class VoiceTrainerMelodicExerciseDto {
    public static final VoiceTrainerMelodicExerciseDtoCompanion Companion = new VoiceTrainerMelodicExerciseDtoCompanion();
    /**
     * There is one slot per property, in constructor order: revisionId, mainTrackIndex, alignment,
     * pitchDetectorType, instructions. Only slot 4, instructions, has a serializer, and it is
     * created through LazyFactory instead of eagerly.
     */
    public static final LazyValue[] serializers;
    public final String alignment;
    public final List instructions;
    public final Integer mainTrackIndex;
    public final String pitchDetectorType;
    public final String revisionId;

    static {
        SerializerFactory instructionsFactory = new SerializerFactory(14);
        serializers = new LazyValue[]{null, null, null, null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, instructionsFactory)};
    }

    public VoiceTrainerMelodicExerciseDto(final int seenMask, final String revisionId, final Integer mainTrackIndex, final String alignment, final String pitchDetectorType, final List instructions) {
        // Bits 0 to 4 of 0x1F (31) each mark one field, and all five are required. For example,
        // seenMask 15 (0b01111, instructions absent) gives 15 & 31 = 15, which is not 31, so
        // construction fails. Bits above bit 4 are masked off and ignored.
        if (0x1F != (seenMask & 0x1F)) {
            SerializationUtils.throwMissingFields(seenMask, 31, VoiceTrainerMelodicExerciseSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so
            // construction still never goes on past a missing field.
            throw null;
        }
        this.revisionId = revisionId;
        this.mainTrackIndex = mainTrackIndex;
        this.alignment = alignment;
        this.pitchDetectorType = pitchDetectorType;
        this.instructions = instructions;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceTrainerMelodicExerciseDto)) {
            return false;
        }
        final VoiceTrainerMelodicExerciseDto voiceTrainerMelodicExerciseDto = (VoiceTrainerMelodicExerciseDto)o;
        // The fields are compared in declaration order, and the first unequal field stops the
        // check.
        return MiscUtils.safeEquals(this.revisionId, voiceTrainerMelodicExerciseDto.revisionId) && MiscUtils.safeEquals(this.mainTrackIndex, voiceTrainerMelodicExerciseDto.mainTrackIndex) && MiscUtils.safeEquals(this.alignment, voiceTrainerMelodicExerciseDto.alignment) && MiscUtils.safeEquals(this.pitchDetectorType, voiceTrainerMelodicExerciseDto.pitchDetectorType) && MiscUtils.safeEquals(this.instructions, voiceTrainerMelodicExerciseDto.instructions);
    }

    @Override
    public int hashCode() {
        // Uses the polynomial hash with multiplier 31, and a null field adds 0. If only revisionId
        // is set, with hash r, the steps give r*31, r*961, r*29791 and finally r*923521. int
        // overflow wraps silently.
        int instructionsHash = 0;
        int revisionHash;
        if (this.revisionId == null) {
            revisionHash = 0;
        } else {
            revisionHash = this.revisionId.hashCode();
        }
        int afterRevision = revisionHash * 31;
        int trackHash;
        if (this.mainTrackIndex == null) {
            trackHash = 0;
        } else {
            trackHash = this.mainTrackIndex.hashCode();
        }
        int afterTrack = (afterRevision + trackHash) * 31;
        int alignmentHash;
        if (this.alignment == null) {
            alignmentHash = 0;
        } else {
            alignmentHash = this.alignment.hashCode();
        }
        int afterAlignment = (afterTrack + alignmentHash) * 31;
        int pitchHash;
        if (this.pitchDetectorType == null) {
            pitchHash = 0;
        } else {
            pitchHash = this.pitchDetectorType.hashCode();
        }
        final int afterPitch = (afterAlignment + pitchHash) * 31;
        if (this.instructions != null) {
            instructionsHash = this.instructions.hashCode();
        }
        return afterPitch + instructionsHash;
    }

    @Override
    public String toString() {
        // Fields appear in the same order as the constructor parameters, and null fields print as
        // "null".
        return "VoiceTrainerMelodicExerciseDto(revisionId=" + this.revisionId + ", mainTrackIndex=" + this.mainTrackIndex + ", alignment=" + this.alignment + ", pitchDetectorType=" + this.pitchDetectorType + ", instructions=" + this.instructions + ")";
    }
}
