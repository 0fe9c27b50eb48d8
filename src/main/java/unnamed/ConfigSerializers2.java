/*
 * Supplies the shared ConfigSerializer instance as this config's value serializer.
 */
package unnamed;

public final class ConfigSerializers2 {
    public final ValueSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
