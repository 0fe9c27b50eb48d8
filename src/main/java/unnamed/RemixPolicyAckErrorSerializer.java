/*
 * Serializer for RemixPolicyAckError with one nullable string element, acknowledged. The single
 * INSTANCE and the descriptor are built once in the static block. deserialize reads elements until
 * the decoder reports the end, then passes a presence mask and the value to the
 * RemixPolicyAckError constructor. serialize always writes the element, even when it is null.
 */
package unnamed;

public final class RemixPolicyAckErrorSerializer implements GeneratedSerializer {
    public static final RemixPolicyAckErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemixPolicyAckErrorSerializer remixPolicyAckErrorSerializer = new RemixPolicyAckErrorSerializer();
        INSTANCE = remixPolicyAckErrorSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.RemixPolicyAckError", remixPolicyAckErrorSerializer, 1);
        // The element is added with false as its second argument, and the descriptor is sized for
        // exactly one element.
        generatedSerialDescriptor.addElement("acknowledged", false);
        generatedSerialDescriptor.addAnnotation(new DescriptorAnnotation(1, 12));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Index 0 reads the string, passing in the previous value, and sets
            // bit 1 of the mask.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, str);
                    i |= 1;
                } else {
                    // Any other index is passed to throwUnknownIndex before the structure is
                    // ended.
                    CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If the input has no element, the mask stays 0 and the value stays null.
        return new RemixPolicyAckError(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemixPolicyAckError remixPolicyAckError = (RemixPolicyAckError) obj;
        remixPolicyAckError.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, remixPolicyAckError.acknowledged);
        beginStructure.endStructure(serialDescriptor);
    }
}
