/*
 * Serializes the unsigned short wrapper as an inline value over the primitive short serializer.
 * serialize unwraps data and writes it as a short, and deserialize reads a short and wraps it
 * back.
 */
package unnamed;

public final class UShortSerializer implements KSerializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();

    public static final InlineSerialDescriptor descriptor = InlineDescriptors.create(ShortPrimitiveSerializer.INSTANCE, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder decoder) {
        // No conversion is applied, so the raw 16-bit value round-trips unchanged.
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShort(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        short data = ((UShort) value).data;
        encoder.encodeInline(descriptor).encodeShort(data);
    }
}
