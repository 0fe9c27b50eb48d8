/*
 * serializer() returns the single SyncSongSerializer.INSTANCE object on every call.
 */
package unnamed;

public final class SyncSongSerializerCompanion {
    public final xze serializer() {
        return SyncSongSerializer.INSTANCE;
    }
}
