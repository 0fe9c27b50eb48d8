/*
 * Serializes a LongValue3 as an inline value named kotlin.ULong whose single element is a plain
 * long. serialize writes the value through encodeInline, and deserialize reads it back through
 * decodeInline and wraps it again. Both use the one descriptor that the static block builds from
 * LongSerializer.
 */
package unnamed;

public final class ULongSerializer implements KSerializer2 {

    public static final ULongSerializer instance = new ULongSerializer();
    public static final SerialDescriptorHolder descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        long i = decoder.decodeInline(descriptor).decodeLong();
        return new LongValue3(i);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long j = ((LongValue3) obj).value;
        encoder.encodeInline(descriptor).encodeLong(j);
    }

    static {
        LongSerializer serializer = LongSerializer.INSTANCE;
        descriptor = PostUiHelpers.createSerialDescriptorHolder(serializer, "kotlin.ULong");
    }
}
