/*
 * Serializer for byte values under the primitive name kotlin.Byte. Reading is left to the decoder,
 * and writing narrows any Number to a byte first.
 */
package unnamed;

public final class ByteSerializer implements KSerializer2 {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", StateKind.BYTE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.E();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted, and byteValue keeps only the low 8 bits, so 300 is written as
        // 44.
        byte byteValue = ((Number) obj).byteValue();
        encoder.f(byteValue);
    }
}
