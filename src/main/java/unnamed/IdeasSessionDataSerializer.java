/*
 * A kotlinx.serialization serializer for IdeasSessionData with two elements, ideas and source.
 * deserialize loops over element indices, decodes each one into a local and records a seen bit,
 * then passes that mask to the IdeasSessionData constructor. serialize writes both elements in
 * index order. The serializer for source comes lazily from slot 1 of IdeasSessionData.serializers.
 */
package unnamed;

public final class IdeasSessionDataSerializer implements GeneratedSerializer {

    public static final IdeasSessionDataSerializer INSTANCE = new IdeasSessionDataSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated;
        // The order of addElement fixes the indices, 0 for ideas and 1 for source, used by both
        // serialize and deserialize; both are marked non-optional.
        generated = new GeneratedSerialDescriptor("com.gardalix.song.starter.domain.api.IdeasSessionData", INSTANCE, 2);
        generated.addElement("ideas", false);
        generated.addElement("source", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = IdeasSessionData.serializers;
        // Array order matches the element indices: ideas at 0 uses IdeasDataSerializer directly,
        // while source at 1 resolves the lazy entry.
        return new KSerializer[]{IdeasDataSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = IdeasSessionDataSerializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(descriptor);

        Lazy[] serializers = IdeasSessionData.serializers;
        // Loop flag that is cleared once decodeElementIndex returns -1, the kotlinx DECODE_DONE
        // value.
        int reading = 1;
        int seen = 0;
        IdeasData ideas = null;
        IdeasSource source = null;

        while (reading != 0) {
            // Index 0 sets bit 1 and index 1 sets bit 2, so reading both gives seen = 3 and
            // reading only ideas gives 1; any other index goes to throwUnknownIndex.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed back in, so a repeated element is decoded
                        // with the earlier result available.
                        source = (IdeasSource) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), source);
                        seen |= 2;
                        continue;
                    }
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
                }
                ideas = (IdeasData) composite.decodeSerializableElement(descriptor, 0, IdeasDataSerializer.INSTANCE, ideas);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // The structure is closed only after the loop ends, and before the result object is built.
        composite.endStructure(descriptor);
        return new IdeasSessionData(seen, ideas, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IdeasSessionData data = (IdeasSessionData) value;
        data.getClass();

        SerialDescriptor descriptor = IdeasSessionDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = IdeasSessionData.serializers;
        KSerializer serializer = IdeasDataSerializer.INSTANCE;
        IdeasData ideas = data.ideas;
        // Casts to CompositeEncoderImpl, so an encoder that returns another CompositeEncoder type
        // fails here.
        CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) composite;
        encoderImpl.encodeSerializableElement(descriptor, 0, serializer, ideas);

        // Both elements are written unconditionally, in the descriptor's index order.
        encoderImpl.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), data.source);
        composite.endStructure(descriptor);
    }
}
