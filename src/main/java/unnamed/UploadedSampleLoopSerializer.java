/*
 * Serializer for UploadedSampleLoop with two nullable elements: keyId, a FilterId, at index 0, and
 * tempo, an Integer, at index 1, under a fixed serial name. deserialize reads elements in whatever
 * order the decoder reports them, records the ones it saw in a bit mask, and passes the mask to
 * the UploadedSampleLoop constructor. serialize writes both elements in index order, including
 * nulls.
 */
package unnamed;

public final class UploadedSampleLoopSerializer implements GeneratedSerializer {
    public static final UploadedSampleLoopSerializer INSTANCE = new UploadedSampleLoopSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indexes 0 and 1 that deserialize and
        // serialize rely on. The 2 matches the two elements added.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.gardalix.mixeditor.library.sounds.api.model.UploadedSampleFeature.Loop", INSTANCE, 2);
        generated.addElement("keyId", false);
        generated.addElement("tempo", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Serializers.nullable(FilterIdKeywordSerializer.INSTANCE), Serializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UploadedSampleLoopSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 1 of flags records keyId and bit 2 records tempo. Example: input holding only tempo
        // leaves flags at 2 and filterId at null.
        int loop = 1;
        int flags = 0;
        FilterId filterId = null;
        Integer integer = null;
        while (loop != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // Index -1 ends the loop. Indexes 0 and 1 decode their element with the previous value
            // passed in, so a repeated element overwrites the earlier one. Any other index goes to
            // unknownIndex.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        integer = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, integer);
                        flags |= 2;
                        continue;
                    }
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                filterId = (FilterId) composite.decodeNullableSerializableElement(descriptor, 0, FilterIdKeywordSerializer.INSTANCE, filterId);
                flags |= 1;
                continue;
            }
            loop = 0;
        }
        composite.endStructure(descriptor);
        return new UploadedSampleLoop(flags, filterId, integer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UploadedSampleLoop value = (UploadedSampleLoop) o;
        value.getClass();
        SerialDescriptor descriptor = UploadedSampleLoopSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, FilterIdKeywordSerializer.INSTANCE, value.keyId);
        composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.tempo);
        composite.endStructure(descriptor);
    }
}
