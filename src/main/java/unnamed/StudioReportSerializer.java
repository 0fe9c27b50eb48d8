/*
 * Converts StudioReport objects to and from a nine-element structured encoding. The static
 * descriptor fixes each element's name and index. childSerializers, deserialize and serialize all
 * rely on that same index order, so adding or moving an element means changing all four places
 * together. Decoding accepts elements in whatever order the decoder reports them and records which
 * ones arrived in a bit mask passed to the StudioReport constructor.
 */
package unnamed;

public final class StudioReportSerializer implements GeneratedSerializer {
    public static final StudioReportSerializer INSTANCE = new StudioReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of nine matches the addElement calls below, and element indices 0 to 8 follow
        // the order of those calls.
        FlowEmitter7 flowEmitter7 = new FlowEmitter7("com.gardalix.mixeditor.api.StudioReport", INSTANCE, 9);
        flowEmitter7.addElement("editorState", false);
        flowEmitter7.addElement("userId", false);
        flowEmitter7.addElement("audioRoute", false);
        flowEmitter7.addElement("audioIoFormat", false);
        flowEmitter7.addElement("safeMode", false);
        flowEmitter7.addElement("mergeMidiRecords", false);
        flowEmitter7.addElement("lastRevisionId", false);
        flowEmitter7.addElement("reportId", false);
        flowEmitter7.addElement("infraLockTag", false);
        flowEmitter7.addAnnotation(new FlowEmitter(18));
        descriptor = flowEmitter7;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices. Index 7, reportId, is the only one without a
        // nullable wrapper.
        KSerializer editorStateSerializer = NullableSerializers.nullable(MixEditorStateSerializer.INSTANCE);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{editorStateSerializer, NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(AudioRouteSerializer.INSTANCE), NullableSerializers.nullable(Settings2Serializer.INSTANCE), NullableSerializers.nullable(EnumSerializer.INSTANCE), NullableSerializers.nullable(EnumSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer2), stringSerializer2, NullableSerializers.nullable(stringSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String infraLockTag = null;
        MixEditorState mixEditorState = null;
        String userId = null;
        AudioRoute audioRoute = null;
        Settings2 settings2 = null;
        Boolean bool = null;
        Boolean bool2 = null;
        String lastRevisionId = null;
        String reportId = null;
        // Bit i is set when element i is decoded. For example, input with only userId and reportId
        // gives 2 | 128 = 130.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, indices 0 to 8 each fill one local, and any other index throws
            // through DecodingErrors.throwUnknownIndex.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Each nullable element is decoded with its current local value passed as the
                    // previous value.
                    mixEditorState = (MixEditorState) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, MixEditorStateSerializer.INSTANCE, mixEditorState);
                    seenFields |= 1;
                    break;
                case 1:
                    userId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, userId);
                    seenFields |= 2;
                    break;
                case 2:
                    audioRoute = (AudioRoute) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AudioRouteSerializer.INSTANCE, audioRoute);
                    seenFields |= 4;
                    break;
                case 3:
                    settings2 = (Settings2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, Settings2Serializer.INSTANCE, settings2);
                    seenFields |= 8;
                    break;
                case 4:
                    // Elements 4 and 5 are read with EnumSerializer and the result is cast to
                    // Boolean.
                    bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, EnumSerializer.INSTANCE, bool);
                    seenFields |= 16;
                    break;
                case 5:
                    bool2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, EnumSerializer.INSTANCE, bool2);
                    seenFields |= 32;
                    break;
                case 6:
                    lastRevisionId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, lastRevisionId);
                    seenFields |= 64;
                    break;
                case 7:
                    // reportId is read as a plain string element, matching its non-nullable child
                    // serializer.
                    reportId = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    infraLockTag = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer2.INSTANCE, infraLockTag);
                    seenFields |= 256;
                    break;
                default:
                    DecodingErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the decoder has reported -1.
        compositeDecoder.endStructure(serialDescriptor);
        // Elements never seen stay null and leave their bits clear in seenFields.
        return new StudioReport(seenFields, mixEditorState, userId, audioRoute, settings2, bool, bool2, lastRevisionId, reportId, infraLockTag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Writes every element in index order, nulls included; no element is skipped.
        StudioReport report = (StudioReport) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, MixEditorStateSerializer.INSTANCE, report.editorState);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer2, report.userId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AudioRouteSerializer.INSTANCE, report.audioRoute);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, Settings2Serializer.INSTANCE, report.audioIoFormat);
        EnumSerializer enumSerializer = EnumSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, enumSerializer, report.safeMode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, enumSerializer, report.mergeMidiRecords);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer2, report.lastRevisionId);
        ((CompositeEncoderImpl) compositeEncoder).encodeStringElement(serialDescriptor, 7, report.reportId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer2, report.infraLockTag);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
