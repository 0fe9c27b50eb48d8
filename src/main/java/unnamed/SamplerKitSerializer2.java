/*
 * Serializer for SamplerKitDto, which has seventeen nullable elements. One shared descriptor,
 * built in the static block, fixes each element's name and its index from 0 to 16.
 * childSerializers, deserialize and serialize must all follow that same index order. deserialize
 * accepts elements in whatever order the decoder reports them and builds a presence bit mask that
 * goes to the SamplerKitDto constructor. serialize hands every field to the encoder in index
 * order. Elements 8, 10 and 11 take their serializers from SamplerKitDto.lazySerializers; the
 * others use fixed serializer singletons.
 */
package unnamed;

import java.util.List;

public final class SamplerKitSerializer2 implements GeneratedSerializer {

    public static final SamplerKitSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor
        // receives it as its owning serializer.
        SamplerKitSerializer2 obj = new SamplerKitSerializer2();
        INSTANCE = obj;
        // 17 is the element count. It must match the number of addElement calls below and the
        // length of the childSerializers array.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.mixeditor.library.sampler.impl.service.SamplerKitDTO", obj, 17);
        // Each addElement claims the next index, so this order defines indexes 0 to 16 for every
        // switch case and encode call. Reordering or inserting names here shifts all of them.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("originalSamplerKitId", false);
        generatedSerialDescriptor.addElement("displayName", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("audioUrl", false);
        generatedSerialDescriptor.addElement("color", false);
        generatedSerialDescriptor.addElement("imageUrl", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("kit", false);
        generatedSerialDescriptor.addElement("sampleIds", false);
        generatedSerialDescriptor.addElement("samples", false);
        generatedSerialDescriptor.addElement("features", false);
        generatedSerialDescriptor.addElement("modifiedOn", false);
        generatedSerialDescriptor.addElement("updatedAt", false);
        generatedSerialDescriptor.addElement("tempo", false);
        generatedSerialDescriptor.addElement("key", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation4((byte) 14));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Entries 8, 10 and 11 are kotlin Lazy values read through getValue, so those serializers
        // are created on first use rather than when this class loads.
        Lazy[] dtoSerializers = SamplerKitDto.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable((KSerializer2) dtoSerializers[8].getValue()),
                ComposeHelpers3.nullable(Path2Serializer.INSTANCE),
                ComposeHelpers3.nullable((KSerializer2) dtoSerializers[10].getValue()),
                ComposeHelpers3.nullable((KSerializer2) dtoSerializers[11].getValue()),
                ComposeHelpers3.nullable(FeaturesDtoSerializer.INSTANCE),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(IntSerializer.INSTANCE),
                ComposeHelpers3.nullable(stringSerializer)
        };
    }

    /**
     * Reads a SamplerKitDto from the decoder. It loops over element indexes as the decoder yields
     * them, decodes each one with its serializer and records its bit in the mask. It stops on -1
     * and then builds the DTO. Fields never reported stay null and keep their bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // This beginStructure is paired with the endStructure after the loop; both use the same
        // descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] dtoSerializers = SamplerKitDto.lazySerializers;
        String decodedId = null;
        String decodedOriginalSamplerKitId = null;
        String decodedDisplayName = null;
        String decodedName = null;
        String decodedDescription = null;
        String decodedAudioUrl = null;
        String decodedColor = null;
        String decodedImageUrl = null;
        SamplerType2 decodedType = null;
        Path2 decodedKit = null;
        List decodedSampleIds = null;
        List decodedSamples = null;
        FeaturesDTO decodedFeatures = null;
        String decodedModifiedOn = null;
        String decodedUpdatedAt = null;
        Integer decodedTempo = null;
        String decodedKey = null;
        // i is only the loop flag; it drops to 0 when the decoder reports the end of the
        // structure.
        int i = 1;
        // bit mask of the elements present in the input
        int presentMask = 0;
        // The current value is passed back as the previous value, so an element that appears twice
        // takes the later decoded value and sets the same bit again.
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    i = 0;
                    break;
                case 0:
                    decodedId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, decodedId);
                    // Each case sets bit 1 << index: id is bit 0 (1) and key, at index 16, is bit
                    // 16 (65536). If only id and tempo arrive, the mask is 1 | 32768 = 32769.
                    presentMask |= 1;
                    break;
                case 1:
                    decodedOriginalSamplerKitId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, decodedOriginalSamplerKitId);
                    presentMask |= 2;
                    break;
                case 2:
                    decodedDisplayName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, decodedDisplayName);
                    presentMask |= 4;
                    break;
                case 3:
                    decodedName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, decodedName);
                    presentMask |= 8;
                    break;
                case 4:
                    decodedDescription = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, decodedDescription);
                    presentMask |= 16;
                    break;
                case 5:
                    decodedAudioUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, decodedAudioUrl);
                    presentMask |= 32;
                    break;
                case 6:
                    decodedColor = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, decodedColor);
                    presentMask |= 64;
                    break;
                case 7:
                    decodedImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, decodedImageUrl);
                    presentMask |= 128;
                    break;
                case 8:
                    // Type uses the lazily resolved serializer at lazySerializers[8], the same one
                    // childSerializers lists for index 8.
                    decodedType = (SamplerType2) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, (KSerializer2) dtoSerializers[8].getValue(), decodedType);
                    presentMask |= 256;
                    break;
                case 9:
                    // kit has a fixed Path2Serializer instead of a lazy entry.
                    decodedKit = (Path2) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, Path2Serializer.INSTANCE, decodedKit);
                    presentMask |= 512;
                    break;
                case 10:
                    // Sample ids and samples, at indexes 10 and 11, each read their own lazy
                    // serializer, matching childSerializers.
                    decodedSampleIds = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, (KSerializer2) dtoSerializers[10].getValue(), decodedSampleIds);
                    presentMask |= 1024;
                    break;
                case 11:
                    decodedSamples = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, (KSerializer2) dtoSerializers[11].getValue(), decodedSamples);
                    presentMask |= 2048;
                    break;
                case 12:
                    decodedFeatures = (FeaturesDTO) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, FeaturesDtoSerializer.INSTANCE, decodedFeatures);
                    presentMask |= 4096;
                    break;
                case 13:
                    decodedModifiedOn = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, decodedModifiedOn);
                    presentMask |= 8192;
                    break;
                case 14:
                    decodedUpdatedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, decodedUpdatedAt);
                    presentMask |= 16384;
                    break;
                case 15:
                    // tempo decodes to a boxed Integer, so an absent or null tempo stays null
                    // rather than becoming 0.
                    decodedTempo = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, decodedTempo);
                    presentMask |= 32768;
                    break;
                case 16:
                    decodedKey = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, decodedKey);
                    presentMask |= 65536;
                    break;
                default:
                    // Any index outside 0 to 16 is reported through throwUnknownField instead of
                    // being skipped.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // Runs only after the loop has seen -1, closing the structure begun above.
        compositeDecoder.endStructure(descriptor2);
        // presentMask comes first, followed by the seventeen decoded values in index order 0 to
        // 16.
        return new SamplerKitDto(presentMask, decodedId, decodedOriginalSamplerKitId, decodedDisplayName, decodedName, decodedDescription, decodedAudioUrl, decodedColor, decodedImageUrl, decodedType, decodedKit, decodedSampleIds, decodedSamples, decodedFeatures, decodedModifiedOn, decodedUpdatedAt, decodedTempo, decodedKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SamplerKitDto samplerKitDto = (SamplerKitDto) obj;
        // The cast lets null through, so this getClass is what throws NullPointerException for a
        // null obj, before beginStructure is reached.
        samplerKitDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] dtoSerializers = SamplerKitDto.lazySerializers;
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, samplerKitDto.id);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, samplerKitDto.originalSamplerKitId);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, samplerKitDto.displayName);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, samplerKitDto.name);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, samplerKitDto.description);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, samplerKitDto.audioUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, samplerKitDto.color);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, samplerKitDto.imageUrl);
        // Uses the same lazily resolved serializer at index 8 as deserialize, so encoding and
        // decoding of type stay symmetric.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 8, (KSerializer2) dtoSerializers[8].getValue(), samplerKitDto.type);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 9, Path2Serializer.INSTANCE, samplerKitDto.kit);
        // Indexes 10 and 11 likewise reuse lazySerializers entries 10 and 11.
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 10, (KSerializer2) dtoSerializers[10].getValue(), samplerKitDto.sampleIds);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 11, (KSerializer2) dtoSerializers[11].getValue(), samplerKitDto.samples);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 12, FeaturesDtoSerializer.INSTANCE, samplerKitDto.features);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, samplerKitDto.modifiedOn);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, samplerKitDto.updatedAt);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 15, IntSerializer.INSTANCE, samplerKitDto.tempo);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, samplerKitDto.key);
        // Closes the structure opened by beginStructure above, after all seventeen elements.
        compositeEncoder.endStructure(descriptor2);
    }
}
