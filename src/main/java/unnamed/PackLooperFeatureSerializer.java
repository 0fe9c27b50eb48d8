/*
 * kotlinx.serialization serializer for PackLooperFeature, which has two optional, nullable
 * elements: key (String, index 0) and tempo (Int, index 1). The descriptor and the single INSTANCE
 * are built once in the static block. deserialize reads elements in any order and keeps a bitmask
 * of the ones present, which it hands to the PackLooperFeature constructor. serialize writes an
 * element only when it is non-null or when the encoder asks for default values.
 */
package unnamed;

public final class PackLooperFeatureSerializer implements GeneratedSerializer {
    public static final PackLooperFeatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PackLooperFeatureSerializer serializer = new PackLooperFeatureSerializer();
        INSTANCE = serializer;
        // The element count 2 must match the two addElement calls. The true flag marks each
        // element as optional, so input may leave it out.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.PackLooperFeature", serializer, 2);
        generatedDescriptor.addElement("key", true);
        generatedDescriptor.addElement("tempo", true);
        generatedDescriptor.addAnnotation(new ClassAnnotation(11));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match the element indices: the nullable string is element 0 and the
        // nullable int is element 1.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder ordinal = decoder.beginStructure(descriptor2);
        String decodeNullableSerializableElement = null;
        boolean z = true;
        int i = 0;
        Integer decodeNullableSerializableElement3 = null;
        // Loops until decodeElementIndex returns -1, which ends the structure. Each pass reads one
        // element.
        while (z) {
            int decodeElementIndex = ordinal.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The previous tempo value is passed in, so a repeated key is decoded
                        // against what was already read. Bit 2 records that tempo was present.
                        decodeNullableSerializableElement3 = (Integer) ordinal.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, decodeNullableSerializableElement3);
                        i |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 goes to throwUnknownField.
                        CoroutineErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    decodeNullableSerializableElement = (String) ordinal.decodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, decodeNullableSerializableElement);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        ordinal.endStructure(descriptor2);
        // The mask comes first, then tempo, then key, which is not element order. For example,
        // input holding only tempo yields i = 2 and a null key.
        return new PackLooperFeature(i, decodeNullableSerializableElement3, decodeNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PackLooperFeature packLooperFeature = (PackLooperFeature) obj;
        packLooperFeature.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder ordinal = encoder.beginStructure(descriptor2);
        // A null key is left out unless the encoder wants defaults written. The same rule applies
        // to tempo below.
        if (ordinal.shouldEncodeElementDefault(descriptor2) || packLooperFeature.key != null) {
            ordinal.encodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, packLooperFeature.key);
        }
        if (ordinal.shouldEncodeElementDefault(descriptor2) || packLooperFeature.tempo != null) {
            ordinal.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, packLooperFeature.tempo);
        }
        ordinal.endStructure(descriptor2);
    }
}
