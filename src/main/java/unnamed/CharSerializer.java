/*
 * Primitive serializer that maps a single char to the decoder and encoder char calls, under a
 * fixed descriptor named kotlin.Char.
 */
package unnamed;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CharSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast needs a Character: any other type throws ClassCastException, and null throws on
        // unboxing.
        encoder.encodeChar((Character) obj);
    }
}
