/*
 * Serializer for a type that has no values: serializing and deserializing both always throw
 * SerializationException, and only the descriptor is usable. The static initializer creates one
 * shared instance.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class NothingSerializer implements KSerializer {
    public static final NothingDescriptor descriptor;
    public static final NothingSerializer instance;

    static {
        NothingSerializer nothingSerializer = new NothingSerializer();
        instance = nothingSerializer;
        descriptor = NothingDescriptor.INSTANCE;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
