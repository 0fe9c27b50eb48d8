/*
 * Stateless serializer that maps Int values to and from an encoder's int primitive, described as
 * kind INT under the name kotlin.Int.
 */
package unnamed;

public final class IntSerializer implements KSerializer2 {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", StateKind.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Accepts any Number and converts it with intValue, so a long is truncated; a value that
        // is not a Number throws ClassCastException.
        encoder.encodeInt(((Number) value).intValue());
    }
}
