/*
 * Gives back the shared LyricsAssistantSettingsSerializerRef instance.
 */
package unnamed;

public final class SerializerProvider22 {

    public final KSerializer serializer() {
        return LyricsAssistantSettingsSerializerRef.INSTANCE;
    }
}
