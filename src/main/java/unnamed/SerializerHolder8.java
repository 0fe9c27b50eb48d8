/*
 * Returns the shared SettingsSerializer instance instead of creating a new serializer.
 */
package unnamed;

public final class SerializerHolder8 {

    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
