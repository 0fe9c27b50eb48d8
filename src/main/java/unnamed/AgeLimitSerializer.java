/*
 * Converts an AgeRestriction to and from a structure with one required element, "age_limit", which
 * holds a nullable int. The shared INSTANCE owns the descriptor, which the static block builds
 * once. deserialize and serialize both open a structure on that descriptor, handle element 0 with
 * the int serializer and then close the structure.
 */
package unnamed;

public final class AgeLimitSerializer implements GeneratedSerializer {
    public static final AgeLimitSerializer INSTANCE = new AgeLimitSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument declares one element, so index 0 is the only index the decode loop
        // accepts.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.account.settings.config.AgeLimit", INSTANCE, 1);
        generatedDescriptor.addElement("age_limit", false);
        generatedDescriptor.addAnnotation(new SerializableAnnotation((byte) 6));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ElementHelpers.nullable(IntSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AgeLimitSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // decoding stays 1 until decodeElementIndex returns -1. seenElements is a bitmask of the
        // elements read: it becomes 1 once age_limit appears and stays 0 if the input leaves it
        // out.
        int decoding = 1;
        int seenElements = 0;
        Integer ageLimit = null;
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous ageLimit is passed as the old value, and a decoded null is kept
                    // as a valid age limit.
                    ageLimit = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, ageLimit);
                    seenElements = 1;
                    continue;
                }
                // Any index other than 0 or -1 is rejected through unknownField.
                SerializationErrors.unknownField(index);
                return null;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        return new AgeRestriction(seenElements, ageLimit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgeRestriction ageRestriction = (AgeRestriction) value;
        // getClass throws NullPointerException on a null value before anything is written.
        ageRestriction.getClass();
        SerialDescriptor descriptor = AgeLimitSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Element 0 is written even when ageLimit is null, through the nullable element encoder.
        output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, ageRestriction.ageLimit);
        output.endStructure(descriptor);
    }
}
