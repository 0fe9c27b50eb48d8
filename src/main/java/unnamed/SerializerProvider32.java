/*
 * Returns the serializer stored directly in SerializerHolder4, with no lazy lookup.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider32 {
    public final KSerializer serializer() {
        return SerializerHolder4.serializer;
    }
}
