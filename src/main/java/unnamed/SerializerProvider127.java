/*
 * Returns the shared VoiceTrainerScoreSharingSerializer instance on each call.
 */
package unnamed;

public final class SerializerProvider127 {
    public SerializerProvider127() {}

    public final KSerializer serializer() {
        return VoiceTrainerScoreSharingSerializer.INSTANCE;
    }
}
