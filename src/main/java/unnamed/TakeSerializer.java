/*
 * kotlinx.serialization serializer for Take with three elements: a required sampleId string, an
 * optional sampleOffset double and an optional, nullable pitchTimeCorrection. The static
 * descriptor fixes the element order and indices that both directions use. deserialize accepts
 * elements in whatever order the decoder reports them and builds a Take with a presence mask.
 * serialize omits default-valued optional elements unless the encoder asks for defaults.
 */
package unnamed;

public final class TakeSerializer implements GeneratedSerializer {
    public static final TakeSerializer INSTANCE = new TakeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescr = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.Take", INSTANCE, 3);
        // The boolean marks optionality: sampleId must be present, while the other two elements
        // may be omitted.
        serialDescr.addElement("sampleId", false);
        serialDescr.addElement("sampleOffset", true);
        serialDescr.addElement("pitchTimeCorrection", true);
        serialDescr.pushClassAnnotation(new SerializableAnnotation5((byte) 29));
        descriptor = serialDescr;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: string, then double, then a nullable wrapper
        // for the correction.
        KSerializer targetTypeSerializer = ComposeHelpers3.nullable(PitchTimeCorrectionSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, targetTypeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TakeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int readField = 0;
        String sampleId = null;
        PitchTimeCorrection pitchTimeCorrection = null;
        double sampleOffset = 0.0;
        // The loop runs until decodeElementIndex returns -1, the end-of-structure signal; an index
        // above 2 goes to throwUnknownField.
        int field = 1;
        while (field != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            pitchTimeCorrection = (PitchTimeCorrection) composite.decodeNullableSerializableElement(descriptor, 2, PitchTimeCorrectionSerializer.INSTANCE, pitchTimeCorrection);
                            // Each bit records one element read: 1 for sampleId, 2 for
                            // sampleOffset, 4 for pitchTimeCorrection; e.g. input with only
                            // sampleId and the correction gives 1|4 = 5.
                            readField |= 4;
                            continue;
                        }
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                    sampleOffset = composite.decodeDoubleElement(descriptor, 1);
                    readField |= 2;
                    continue;
                }
                sampleId = composite.decodeStringElement(descriptor, 0);
                readField |= 1;
                continue;
            }
            field = 0;
        }
        composite.endStructure(descriptor);
        return new Take(readField, sampleId, sampleOffset, pitchTimeCorrection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Take take = (Take) value;
        take.getClass();
        SerialDescriptor descriptor = TakeSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String sampleId = take.sampleId;
        PitchTimeCorrection pitchTimeCorrection = take.pitchTimeCorrection;
        double sampleOffset = take.sampleOffset;
        output.encodeStringElement(descriptor, 0, sampleId);
        // Double.compare treats -0.0 as different from 0.0, so only a positive zero offset is
        // skipped.
        if (output.shouldEncodeDefaults(descriptor) || Double.compare(sampleOffset, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 1, sampleOffset);
        }
        if (output.shouldEncodeDefaults(descriptor) || pitchTimeCorrection != null) {
            output.encodeNullableSerializableElement(descriptor, 2, PitchTimeCorrectionSerializer.INSTANCE, pitchTimeCorrection);
        }
        output.endStructure(descriptor);
    }
}
