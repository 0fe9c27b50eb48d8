package unnamed;

/**
 * Gives callers the shared SettingsSerializer instance as a KSerializer2.
 */
public final class SettingsSerializerProvider {
    public final KSerializer2 serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
