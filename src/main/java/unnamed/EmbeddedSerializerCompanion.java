/*
 * Returns the KSerializer held in Embedded's cached serializer value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmbeddedSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Embedded.cachedSerializer.getValue();
    }
}
