/*
 * Serializes and deserializes ForkParams with kotlinx.serialization. A static descriptor names
 * three elements. deserialize reads them in whatever order the decoder yields and records in a bit
 * mask which ones were seen. serialize writes the required revision id and then the two optional
 * strings.
 */
package unnamed;

public final class ForkParamsSerializer implements GeneratedSerializer {
    public static final ForkParamsSerializer INSTANCE = new ForkParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.fork.revision.api.ForkParams", INSTANCE, 3);
        // revisionId is the only element not marked optional; bandId and name are optional
        // nullable strings.
        classSerialDescriptor.addElement("revisionId", false);
        classSerialDescriptor.addElement("bandId", true);
        classSerialDescriptor.addElement("name", true);
        classSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation2((byte) 2));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indexes: a plain string for 0 and nullable strings
        // for 1 and 2.
        return new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ForkParamsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        int mask = 0;
        String revisionId = null;
        String bandId = null;
        String name = null;
        // Loops until decodeElementIndex returns -1, which means the structure has no more
        // elements.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                            // Each element sets its own bit: 1 for revisionId, 2 for bandId, 4 for
                            // name. Input holding only revisionId and name gives mask 5, which
                            // ForkParams receives along with the values.
                            mask |= 4;
                            continue;
                        }
                        // An index outside 0 to 2 is reported, and deserialize returns null
                        // without ending the structure.
                        FailureHelpers.reportUnknownIndex(index);
                        return null;
                    }
                    bandId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bandId);
                    mask |= 2;
                    continue;
                }
                revisionId = compositeDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        return new ForkParams(mask, revisionId, bandId, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ForkParams forkParams = (ForkParams) value;
        SerialDescriptor descriptor = ForkParamsSerializer.descriptor;
        FieldWriter2 fieldWriter2 = encoder.beginStructure(descriptor);
        String revisionId = forkParams.revisionId;
        String name = forkParams.name;
        String bandId = forkParams.bandId;
        // The required revision id is always written first.
        fieldWriter2.encodeStringElement(descriptor, 0, revisionId);
        // Optional fields are written when defaults are encoded or when they are set.
        if (fieldWriter2.shouldEncodeDefaults(descriptor) || bandId != null) {
            fieldWriter2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bandId);
        }
        if (fieldWriter2.shouldEncodeDefaults(descriptor) || name != null) {
            fieldWriter2.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
        }
        fieldWriter2.endStructure(descriptor);
    }
}
