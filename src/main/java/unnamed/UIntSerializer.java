/*
 * Serializes an UnsignedInt as an inline value described as "kotlin.UInt", writing its int field
 * and wrapping the decoded int back, so the bits survive a round trip.
 */
package unnamed;

public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer instance = new UIntSerializer();
    public static final InlineDescriptor descriptor = DateParser.createDescriptor(OptionalSerializer.instance, "kotlin.UInt");

    @Override
    public final Object deserialize(Decoder decoder) {
        // The shared descriptor is used in both directions, so encoder and decoder agree on the
        // inline wrapper.
        return new UnsignedInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeInt(((UnsignedInt) obj).value);
    }
}
