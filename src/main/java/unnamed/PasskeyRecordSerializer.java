/*
 * Converts PasskeyRecord to and from a structured format with three optional, nullable string
 * elements: credentialReference, displayName and status, at indices 0, 1 and 2. deserialize takes
 * elements in whatever order the decoder reports them and records the ones it saw in a bitmask
 * passed to the PasskeyRecord constructor. serialize skips null elements unless the encoder asks
 * for defaults. The descriptor is built once in the static block and shared by both directions.
 */
package unnamed;

public final class PasskeyRecordSerializer implements GeneratedSerializer {
    public static final PasskeyRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PasskeyRecordSerializer();
        // The element count 3 must match the three addElement calls below. The true argument marks
        // each element optional.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.auth.passkey.api.model.PasskeyRecord", PasskeyRecordSerializer.INSTANCE, 3);
        generatedSerialDescriptor.addElement("credentialReference", true);
        generatedSerialDescriptor.addElement("displayName", true);
        generatedSerialDescriptor.addElement("status", true);
        generatedSerialDescriptor.addAnnotation(new SerialClassAnnotation((byte) 25));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All three elements use the nullable String serializer, listed in descriptor index order.
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[]{SerializerHelpers.nullable(instance), SerializerHelpers.nullable(instance), SerializerHelpers.nullable(instance)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor getDescriptor = PasskeyRecordSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor);
        // Bits 0, 1 and 2 of flags are set when elements 0, 1 and 2 are decoded. For example,
        // input that holds only displayName gives flags = 0b010 = 2.
        int flags = 0;
        int i = 1;
        // s3 collects element 0, s element 1 and s2 element 2. They are passed to the constructor
        // in that index order after flags.
        String s = null;
        String s2 = null;
        String s3 = null;
        // The loop ends when decodeElementIndex returns -1, which marks the end of the structure.
        // Any index outside 0..2 is rejected through throwUnknownField.
        while (i != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(getDescriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            SerializationThrowHelper.throwUnknownField(elementIndex);
                            return null;
                        }
                        s2 = (String) beginStructure.decodeNullableSerializableElement(getDescriptor, 2, StringSerializer.INSTANCE, s2);
                        flags |= 0x4;
                    } else {
                        s = (String) beginStructure.decodeNullableSerializableElement(getDescriptor, 1, StringSerializer.INSTANCE, s);
                        flags |= 0x2;
                    }
                } else {
                    s3 = (String) beginStructure.decodeNullableSerializableElement(getDescriptor, 0, StringSerializer.INSTANCE, s3);
                    flags |= 0x1;
                }
            } else {
                i = 0;
            }
        }
        beginStructure.endStructure(getDescriptor);
        return new PasskeyRecord(flags, s3, s, s2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PasskeyRecordSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PasskeyRecord passkeyRecord = (PasskeyRecord) o;
        // getClass() throws on a null record before any field is read.
        passkeyRecord.getClass();
        final String status = passkeyRecord.status;
        final String displayName = passkeyRecord.displayName;
        final String credentialReference = passkeyRecord.credentialReference;
        final SerialDescriptor getDescriptor = PasskeyRecordSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor);
        // Each element is written only when the encoder wants defaults or the value is non-null.
        // An omitted element stays null on decode, because the decoder's locals start as null.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor) || credentialReference != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor, 0, StringSerializer.INSTANCE, credentialReference);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor) || displayName != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor, 1, StringSerializer.INSTANCE, displayName);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor) || status != null) {
            beginStructure.encodeNullableSerializableElement(getDescriptor, 2, StringSerializer.INSTANCE, status);
        }
        beginStructure.endStructure(getDescriptor);
    }
}
