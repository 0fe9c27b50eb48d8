/*
 * serializer() always returns the shared MidiSongStarterNavKeySerializer instance.
 */
package unnamed;

public final class ProxySerializer {
    public final pcg serializer() {
        return MidiSongStarterNavKeySerializer.INSTANCE;
    }
}
