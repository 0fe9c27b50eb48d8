/*
 * Converts HashtagsUiVariant through the serialization Encoder and Decoder as a structure of two
 * nullable elements, Sorting at index 0 and UIMode at index 1. The static descriptor fixes these
 * names and indices. childSerializers, deserialize and serialize all take the element serializers
 * from HashtagsUiVariant.lazySerializers in that same order. Decoding records which elements
 * arrived in a bit mask, which is passed to the HashtagsUiVariant constructor with the values.
 */
package unnamed;

public final class HashtagsUiVariantSerializer implements GeneratedSerializer {
    public static final HashtagsUiVariantSerializer INSTANCE = new HashtagsUiVariantSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must match the two addElement calls below, because element indices 0 and 1
        // are assigned in call order; both elements are added with the flag true.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.hashtag.api.HashtagsUiVariant", INSTANCE, 2);
        generatedSerialDescriptor.addElement("Sorting", true);
        generatedSerialDescriptor.addElement("UIMode", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation4(21));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = HashtagsUiVariant.lazySerializers;
        // The order matches the descriptor indices, and each serializer is wrapped as nullable so
        // a null sorting or mode can be written and read.
        return new KSerializer[]{NullableSerializers.nullable((KSerializer) lazyArr[0].getValue()), NullableSerializers.nullable((KSerializer) lazyArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = HashtagsUiVariant.lazySerializers;
        // The loop runs until decodeElementIndex returns -1, which ends the structure, so elements
        // may arrive in any order or be absent.
        int decoding = 1;
        int seenMask = 0;
        HashtagSorting sorting = null;
        HashtagUiMode uiMode = null;
        while (decoding != 0) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The current value is passed as the previous value, and bit 1 of seenMask
                    // records that Sorting arrived.
                    sorting = (HashtagSorting) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), sorting);
                    seenMask |= 1;
                } else {
                    if (elementIndex != 1) {
                        // Any index other than 0, 1 or -1 is reported through throwUnknownIndex.
                        CoroutineErrors.throwUnknownIndex(elementIndex);
                        return null;
                    }
                    uiMode = (HashtagUiMode) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), uiMode);
                    seenMask |= 2;
                }
            } else {
                decoding = 0;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, input holding only UIMode leaves sorting null and seenMask at 2; input with
        // both elements gives 3.
        return new HashtagsUiVariant(seenMask, sorting, uiMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HashtagsUiVariant value = (HashtagsUiVariant) obj;
        value.getClass();
        HashtagUiMode hashtagUiMode = value.uiMode;
        HashtagSorting hashtagSorting = value.sorting;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = HashtagsUiVariant.lazySerializers;
        // An element is written only when the encoder asks for defaults or the value is non-null,
        // so a null sorting is normally left out of the output.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || hashtagSorting != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), hashtagSorting);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || hashtagUiMode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), hashtagUiMode);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
