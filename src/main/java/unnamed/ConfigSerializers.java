/*
 * Returns the shared ConfigSerializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializers {

    public ConfigSerializers() {
    }

    public final KSerializer serializer() {
        return ConfigSerializer.instance;
    }
}
