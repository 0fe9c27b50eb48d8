/*
 * Returns the shared ConfigSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializer2 {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
