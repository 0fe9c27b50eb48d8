/*
 * Writes an UnsignedByte as one inline byte, under a descriptor named kotlin.UByte built over
 * ByteSerializer. It reads the value back by wrapping the decoded byte.
 */
package unnamed;

public final class UByteSerializer implements KSerializer2 {

    public static final UByteSerializer INSTANCE = new UByteSerializer();

    public static final SerialDescriptorHolder descriptor = PostUiHelpers.createSerialDescriptorHolder(ByteSerializer.INSTANCE, "kotlin.UByte");

    public UByteSerializer() {}

    @Override
    public final Object deserialize(Decoder decoder) {
        byte value = decoder.decodeInline(descriptor).decodeByte();
        // The eight bits pass through unchanged in both directions, with no range check applied.
        return new UnsignedByte(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte data = ((UnsignedByte) value).value;
        encoder.encodeInline(descriptor).encodeByte(data);
    }
}
