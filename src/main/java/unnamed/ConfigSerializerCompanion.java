/*
 * Returns the ConfigSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerCompanion {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
