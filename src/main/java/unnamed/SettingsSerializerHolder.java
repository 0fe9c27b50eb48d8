/*
 * Exposes the shared SettingsSerializer instance through serializer().
 */
package unnamed;

public final class SettingsSerializerHolder {
    public final KSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
