/*
 * Serializer contract: read an object from a Decoder, write one to an Encoder, and describe its
 * shape with a SerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public interface KSerializer2 {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object obj);

    SerialDescriptor getDescriptor();
}
