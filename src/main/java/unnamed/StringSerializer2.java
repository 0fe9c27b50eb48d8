/*
 * Single shared serializer for plain Kotlin strings. It is described as the primitive
 * kotlin.String kind and hands reading and writing straight to the decoder and encoder.
 */
package unnamed;

public final class StringSerializer2 implements KSerializer {
    public static final StringSerializer2 INSTANCE;
    public static final PrimitiveDescriptor stringDescriptor;

    static {
        INSTANCE = new StringSerializer2();
        stringDescriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StringSerializer2.stringDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a value that is not a String.
        encoder.encodeString(((String)value));
    }
}
