package unnamed;

/**
 * Returns the shared RevisionLyricsParamsSerializer instance as a KSerializer.
 */
public final class SettingsSerializerHolder2 {
    public final KSerializer serializer() {
        return RevisionLyricsParamsSerializer.instance;
    }
}
