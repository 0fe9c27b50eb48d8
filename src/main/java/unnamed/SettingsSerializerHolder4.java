package unnamed;

/**
 * serializer() hands back the shared MidiSongStarterNavKeyIdeasSerializer instance.
 */
public final class SettingsSerializerHolder4 {
    public final KSerializer2 serializer() {
        return MidiSongStarterNavKeyIdeasSerializer.INSTANCE;
    }
}
