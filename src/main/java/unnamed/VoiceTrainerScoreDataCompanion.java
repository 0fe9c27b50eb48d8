/*
 * Returns the shared VoiceTrainerScoreDataSerializer instance as the serializer for this type.
 */
package unnamed;

public final class VoiceTrainerScoreDataCompanion {
    public final KSerializer2 serializer() {
        return VoiceTrainerScoreDataSerializer.INSTANCE;
    }
}
