/*
 * Returns the shared AiVideoMetadataSerializer singleton on every serializer() call.
 */
package unnamed;

public final class AiVideoMetadataCompanion {

    public final KSerializer serializer() {
        return AiVideoMetadataSerializer.INSTANCE;
    }
}
