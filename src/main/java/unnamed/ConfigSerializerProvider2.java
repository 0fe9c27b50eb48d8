/*
 * Returns the single ConfigSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider2 {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
