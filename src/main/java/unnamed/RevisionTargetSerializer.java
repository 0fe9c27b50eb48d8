/*
 * Converts RevisionTarget values to and from a structured form through the Decoder and Encoder
 * interfaces, with a six-element descriptor built in the static block. Three File elements take
 * their serializers from RevisionTarget.childSerializers, whose lazy slots are read at each use.
 * revision and sampleFile are added with false and serialize writes them every time, while the
 * other four are skipped when null unless d(descriptor) is true; deserialize records the elements
 * it saw in a bit mask.
 */
package unnamed;

import java.io.File;

public final class RevisionTargetSerializer implements GeneratedSerializer {
    /**
     * Must stay declared before the static block, which passes it to the descriptor.
     */
    public static final RevisionTargetSerializer INSTANCE = new RevisionTargetSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The File serializers are read lazily from slots 1, 4 and 5 of
        // RevisionTarget.childSerializers. Those slots must match element indices 1, 4 and 5.
        LazyValue[] lazyValueArr = RevisionTarget.childSerializers;
        // Position i holds element i's serializer; revision's is the only one not wrapped for
        // null, matching decodeSerializableElement in deserialize.
        KSerializer sampleFileSerializer = NullableSerializers.nullable((KSerializer) lazyValueArr[1].getValue());
        KSerializer trackSerializer = NullableSerializers.nullable(RegionHolderSerializer.INSTANCE);
        KSerializer sampleSerializer = NullableSerializers.nullable(InfoSerializer.INSTANCE);
        KSerializer sourceVideoFileSerializer = NullableSerializers.nullable((KSerializer) lazyValueArr[4].getValue());
        KSerializer playbackVideoFileSerializer = NullableSerializers.nullable((KSerializer) lazyValueArr[5].getValue());
        return new KSerializer[]{Revision2Serializer.INSTANCE, sampleFileSerializer, trackSerializer, sampleSerializer,
                sourceVideoFileSerializer, playbackVideoFileSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once per call; getValue on a slot runs only when that element appears in the input.
        LazyValue[] lazyValueArr2 = RevisionTarget.childSerializers;
        boolean decoding = true;
        // One bit per element that was present in the input.
        int presentMask = 0;
        Revision2 revision2 = null;
        // Elements absent from the input stay null, revision included.
        File sampleFile = null;
        RegionHolder regionHolder = null;
        Info info = null;
        File sourceVideoFile = null;
        File playbackVideoFile = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    revision2 = (Revision2) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                            Revision2Serializer.INSTANCE, revision2);
                    // For example, input with only revision and sampleFile gives 1 | 2 = 3; adding
                    // playbackVideoFile gives 35.
                    presentMask |= 1;
                    break;
                case 1:
                    sampleFile = (File) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                            (KSerializer) lazyValueArr2[1].getValue(), sampleFile);
                    presentMask |= 2;
                    break;
                case 2:
                    regionHolder = (RegionHolder) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                            RegionHolderSerializer.INSTANCE, regionHolder);
                    presentMask |= 4;
                    break;
                case 3:
                    info = (Info) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                            InfoSerializer.INSTANCE, info);
                    presentMask |= 8;
                    break;
                case 4:
                    sourceVideoFile = (File) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4,
                            (KSerializer) lazyValueArr2[4].getValue(), sourceVideoFile);
                    presentMask |= 16;
                    break;
                case 5:
                    playbackVideoFile = (File) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5,
                            (KSerializer) lazyValueArr2[5].getValue(), playbackVideoFile);
                    presentMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to unknownField, and deserialize returns null
                    // before endStructure.
                    CoroutineErrors.unknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the six values in element order.
        return new RevisionTarget(presentMask, revision2,
                sampleFile, regionHolder, info, sourceVideoFile, playbackVideoFile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RevisionTarget value = (RevisionTarget) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr2 = RevisionTarget.childSerializers;
        Revision2Serializer revision2Serializer = Revision2Serializer.INSTANCE;
        Revision2 revision2 = value.revision;
        // The encoder must be a BaseEncoder, or this cast throws ClassCastException.
        BaseEncoder baseEncoder = (BaseEncoder) compositeEncoder;
        // revision and sampleFile are written unconditionally, sampleFile even when null.
        baseEncoder.encodeSerializableElement(serialDescriptor, 0, revision2Serializer, revision2);
        baseEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr2[1].getValue(), value.sampleFile);
        // The remaining four are written when d(descriptor) is true or the value is non-null.
        if (baseEncoder.d(serialDescriptor) || value.track != null) {
            baseEncoder.encodeNullableSerializableElement(serialDescriptor, 2, RegionHolderSerializer.INSTANCE, value.track);
        }
        if (baseEncoder.d(serialDescriptor) || value.sample != null) {
            baseEncoder.encodeNullableSerializableElement(serialDescriptor, 3, InfoSerializer.INSTANCE, value.sample);
        }
        if (baseEncoder.d(serialDescriptor) || value.sourceVideoFile != null) {
            baseEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyValueArr2[4].getValue(), value.sourceVideoFile);
        }
        if (baseEncoder.d(serialDescriptor) || value.playbackVideoFile != null) {
            baseEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyValueArr2[5].getValue(), value.playbackVideoFile);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The element count 6 must equal the addElement calls below, and their order fixes indices
        // 0 to 5 used above.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mastering.screen.viewmodel.RevisionTarget", INSTANCE, 6);
        // false for revision and sampleFile, true for the other four, mirroring which elements
        // serialize always writes.
        serialDescriptor.addElement("revision", false);
        serialDescriptor.addElement("sampleFile", false);
        serialDescriptor.addElement("track", true);
        serialDescriptor.addElement("sample", true);
        serialDescriptor.addElement("sourceVideoFile", true);
        serialDescriptor.addElement("playbackVideoFile", true);
        descriptor = serialDescriptor;
    }
}
