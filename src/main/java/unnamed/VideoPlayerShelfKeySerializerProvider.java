/*
 * Returns the shared VideoPlayerShelfKeySerializer singleton on every call, never a new instance.
 */
package unnamed;

public final class VideoPlayerShelfKeySerializerProvider {
    public final KSerializer serializer() {
        return VideoPlayerShelfKeySerializer.INSTANCE;
    }
}
