/*
 * Converts a NamePayload to and from a structure with a single string element named name,
 * following the kotlinx.serialization generated-serializer protocol. One static descriptor is
 * built once and shared by all three operations. deserialize reads element indices until the
 * decoder reports -1, while serialize always writes the single element.
 */
package unnamed;

public final class NamePayloadSerializer implements GeneratedSerializer {
    public static final NamePayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NamePayloadSerializer();
        // The element count 1 must match the single addElement call, and the false argument marks
        // name as a required element.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.common.models.NamePayload", INSTANCE, 1);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addAnnotation(new SerialClassAnnotation(2, 5));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NamePayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        boolean reading = true;
        // seenMask records whether name arrived and is passed to NamePayload with the value. Input
        // containing name gives mask 1 and the decoded string. Input without name leaves mask 0
        // and name null.
        int seenMask = 0;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index != 0) {
                // Any index other than -1 or 0 is reported through throwUnknownField, and no
                // payload is built.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            else {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NamePayload(seenMask, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NamePayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a value that is not a NamePayload. name is
        // written without a null check because the element is required.
        NamePayload payload = (NamePayload)value;
        SerialDescriptor serialDescriptor = NamePayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((ElementEncoder)compositeEncoder).encodeStringElement(serialDescriptor, 0, payload.name);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
