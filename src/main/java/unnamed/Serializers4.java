/*
 * Supplies the shared MidiSongStarterConfigSerializer instance as the serializer.
 */
package unnamed;

public final class Serializers4 {
    public final TypeSerializer serializer() {
        return MidiSongStarterConfigSerializer.INSTANCE;
    }
}
