/*
 * Each call to serializer() returns the shared DialogAppearanceSettingsSerializer instance.
 */
package unnamed;

public final class SerializerHolder52 {
    public final KSerializer serializer() {
        return DialogAppearanceSettingsSerializer.INSTANCE;
    }
}
