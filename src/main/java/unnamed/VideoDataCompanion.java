/*
 * Companion that returns the shared VideoData serializer singleton.
 */
package unnamed;

public final class VideoDataCompanion {
    public final KSerializer2 serializer() {
        return VideoDataSerializer.INSTANCE;
    }
}
