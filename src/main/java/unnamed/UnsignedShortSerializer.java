/*
 * Serializer for UnsignedShort that writes its raw short through an inline encoder tied to the
 * kotlin.UShort descriptor and reads it back the same way. Values travel as signed shorts, so
 * 65535 is carried as -1 and restored from that bit pattern.
 */
package unnamed;

public final class UnsignedShortSerializer implements ValueSerializer {
    public static final UnsignedShortSerializer INSTANCE = new UnsignedShortSerializer();
    public static final PrimitiveDescriptor descriptor = InlineDescriptors.of(PrimitiveKinds.INSTANCE, "kotlin.UShort");

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        short value = ((UnsignedShort) obj).value;
        encoder.encodeInline(descriptor).encodeShort(value);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UnsignedShort(value);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
