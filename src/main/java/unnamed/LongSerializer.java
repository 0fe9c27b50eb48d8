/*
 * A singleton serializer that writes any Number as a long and reads one back as a boxed Long. Its
 * descriptor is the primitive kotlin.Long kind.
 */
package unnamed;

public final class LongSerializer implements KSerializer2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor(
            "kotlin.Long", StateKind.LONG);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed by longValue, so a Double 2.9 is written as 2.
        encoder.encodeLong(((Number) obj).longValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
