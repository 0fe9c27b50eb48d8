/*
 * Always supplies the shared PlaybackStateSnapshotSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider98 {
    public final eld serializer() {
        return PlaybackStateSnapshotSerializer.INSTANCE;
    }
}
