/*
 * Returns the shared ConfigSerializer instance as the value serializer.
 */
package unnamed;

public final class ConfigSerializerProvider {
    public final ValueSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }

    public ConfigSerializerProvider() {
        super();
    }
}
