/*
 * Converts a ConfirmEmail object to and from an encoded structure with two required string
 * elements, userId at index 0 and code at index 1. The descriptor is built once in the static
 * initializer and is shared by childSerializers, deserialize, serialize and getDescriptor.
 * deserialize reads elements in whatever order the decoder reports them. It records each field it
 * has seen in a bit mask and rejects input that lacks either field.
 */
package unnamed;

public final class ConfirmEmailSerializer implements GeneratedSerializer {
    public static final ConfirmEmailSerializer INSTANCE = new ConfirmEmailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count; both elements are added with false, so neither is optional.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.models.ConfirmEmail", INSTANCE, 2);
        serialDescriptor.addElement("userId", false);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addAnnotation(new SerialAnnotation(4));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE, StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ConfirmEmailSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        String userId = null;
        String code = null;
        int fields = 0;
        int i = 1;
        // The loop ends only when decodeElementIndex returns -1, which lets the two fields arrive
        // in either order.
        while (i != 0) {
            int field1 = decoder2.decodeElementIndex(desc);
            if (field1 == -1) {
                i = 0;
                continue;
            } else if (field1 != 0) {
                if (field1 != 1) {
                    // An index other than -1, 0 or 1 is passed to hus.f, and the method returns
                    // null without building an object.
                    hus.f(field1);
                    return null;
                } else {
                    code = decoder2.decodeStringElement(desc, 1);
                    fields |= 2;
                }
            } else {
                userId = decoder2.decodeStringElement(desc, 0);
                // Bit 1 marks userId and bit 2 marks code. For example, input holding only userId
                // leaves fields = 1, and 1 & 3 != 3, so throwMissingFields runs.
                fields |= 1;
            }
        }
        // The structure is closed before the missing-field check, so endStructure runs even for
        // incomplete input.
        decoder2.endStructure(desc);
        int mask = 3;
        if (3 != (fields & mask)) {
            SerializationUtils.throwMissingFields(fields, 3, ConfirmEmailSerializer.descriptor);
            throw null;
        } else {
            ConfirmEmail inst = new ConfirmEmail();
            inst.userId = userId;
            inst.code = code;
            return inst;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ConfirmEmailSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConfirmEmail inst = (ConfirmEmail) value;
        // This is a null check: a null value throws before encoding starts.
        inst.getClass();
        SerialDescriptor desc = ConfirmEmailSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        String userId = inst.userId;
        // The cast requires beginStructure to return a CompositeEncoderImpl; any other encoder
        // type causes a ClassCastException.
        CompositeEncoderImpl impl = (CompositeEncoderImpl) encoder2;
        impl.encodeStringElement(desc, 0, userId);
        impl.encodeStringElement(desc, 1, inst.code);
        encoder2.endStructure(desc);
    }
}
