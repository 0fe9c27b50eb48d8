/*
 * Returns the shared serializer instance for lyrics assistant settings.
 */
package unnamed;

public final class SerializerProvider143 {

    public final KSerializer2 serializer() {
        return LyricsAssistantSettingsSerializer.INSTANCE;
    }
}
