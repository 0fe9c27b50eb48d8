/*
 * Returns the shared PlaybackQueueSerializer singleton whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider151 {
    public final KSerializer2 serializer() {
        return PlaybackQueueSerializer.INSTANCE;
    }
}
