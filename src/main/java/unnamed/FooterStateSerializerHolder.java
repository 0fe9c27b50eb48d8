/*
 * Returns the shared VoiceTrainerScoreSharingDataSerializer singleton as this holder's serializer.
 */
package unnamed;

public final class FooterStateSerializerHolder {
    public final KSerializer serializer() {
        return VoiceTrainerScoreSharingDataSerializer.INSTANCE;
    }
}
