package unnamed;

/**
 * The contract for converting one value type to and from an encoder or decoder.
 */
public interface KSerializer2 {
    Object deserialize(Decoder decoder);

    void serialize(Encoder encoder, Object obj);

    SerialDescriptor getDescriptor();
}
