/*
 * Returns the KSerializer read from ItemType2.serializerLazy, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ItemType2.serializerLazy.getValue();
    }
}
