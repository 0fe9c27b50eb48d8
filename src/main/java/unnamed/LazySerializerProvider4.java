/*
 * Returns the serializer held in SerializerHolder3's lazy value, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider4 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder3.serializer.getValue();
    }
}
