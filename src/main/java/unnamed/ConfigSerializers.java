/*
 * Returns the shared ConfigSerializer instance, the same object on every call.
 */
package unnamed;

public final class ConfigSerializers {

    public ConfigSerializers() {
    }

    public final KSerializer serializer() {
        return ConfigSerializer.instance;
    }
}
