/*
 * Singleton serializer for float values. It reads through decodeFloat, writes by unboxing a
 * Number, and reports one shared primitive descriptor named kotlin.Float.
 */
package unnamed;

public final class FloatSerializer implements KSerializer2 {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", StateKind.kind5);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted. An Integer 3 is written as 3.0f, and a Double is narrowed to
        // float precision.
        encoder.encodeFloat(((Number) value).floatValue());
    }
}
