/*
 * Returns the shared ConfigSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializersHolder {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
