/*
 * Converts LoopSample objects to and from a kotlinx.serialization format through one fixed
 * descriptor of 14 optional, nullable elements. deserialize takes elements in whatever order the
 * decoder reports them and records each index it sees in a bit mask that it hands to the
 * LoopSample constructor. serialize writes the elements in index order and leaves out null ones
 * unless the encoder asks for defaults. childSerializers, deserialize and serialize must agree on
 * the index and serializer of every element.
 */
package unnamed;

import java.util.List;

public final class LoopSampleSerializer implements GeneratedSerializer {
    /**
     * A single shared instance; the descriptor built below refers back to it.
     */
    public static final LoopSampleSerializer INSTANCE;
    /**
     * Built once in the static block and passed unchanged to getDescriptor, beginStructure and
     * endStructure.
     */
    private static final SerialDescriptor descriptor;

    static {
        LoopSampleSerializer loopSampleSerializer = new LoopSampleSerializer();
        INSTANCE = loopSampleSerializer;
        // The 14 is the element count and must match the addElement calls that follow; indices
        // follow call order, from id at 0 to updatedAt at 13.
        GeneratedSerialDescriptor descriptorBuilder = new GeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.LoopSample", loopSampleSerializer, 14);
        // The true flag marks each element optional, so input may leave any of them out.
        descriptorBuilder.addElement("id", true);
        descriptorBuilder.addElement("name", true);
        descriptorBuilder.addElement("duration", true);
        descriptorBuilder.addElement("instrumentId", true);
        descriptorBuilder.addElement("genres", true);
        descriptorBuilder.addElement("characters", true);
        descriptorBuilder.addElement("imageUrl", true);
        descriptorBuilder.addElement("audioUrl", true);
        descriptorBuilder.addElement("sampleId", true);
        descriptorBuilder.addElement("features", true);
        descriptorBuilder.addElement("waveform", true);
        descriptorBuilder.addElement("packSlug", true);
        descriptorBuilder.addElement("color", true);
        descriptorBuilder.addElement("updatedAt", true);
        descriptorBuilder.addAnnotation(new DescriptorAnnotation((byte) 11));
        descriptor = descriptorBuilder;
    }

    /**
     * Returns one serializer per element in index order, each wrapped as nullable so null values
     * are accepted. genres and characters (indices 4 and 5) take their serializers from
     * LoopSample.serializers, which are resolved lazily on getValue.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy2[] serializers = LoopSample.serializers;
        NullableStringSerializer stringSerializer = NullableStringSerializer.INSTANCE;
        return new KSerializer[]{Managers.nullable(stringSerializer), Managers.nullable(stringSerializer), Managers.nullable(FloatSerializer.INSTANCE), Managers.nullable(stringSerializer), Managers.nullable((KSerializer) serializers[4].getValue()), Managers.nullable((KSerializer) serializers[5].getValue()), Managers.nullable(stringSerializer), Managers.nullable(stringSerializer), Managers.nullable(stringSerializer), Managers.nullable(SampleFeaturesSerializer.INSTANCE), Managers.nullable(WaveformSerializer.INSTANCE), Managers.nullable(stringSerializer), Managers.nullable(stringSerializer), Managers.nullable(TimestampSerializer.INSTANCE)};
    }

    /**
     * Decodes one LoopSample. Every element starts as null, and an element missing from the input
     * stays null and stays out of the mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int newMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = LoopSample.serializers;
        // Bit i is set once element i has been read. Example: input carrying only id and duration
        // gives 1 | 4 = 5, and the constructor receives that 5 along with the values.
        int mask = 0;
        boolean decoding = true;
        String imageUrl = null;
        String name = null;
        Float duration = null;
        List genres = null;
        Object sampleId = null;
        String color = null;
        Object characters = null;
        String instrumentId = null;
        Waveform waveform = null;
        Features features = null;
        String audioUrl = null;
        String packSlug = null;
        String id = null;
        Timestamp2 updatedAt = null;
        while (decoding) {
            // A decoder may report indices in any order and may report the same index more than
            // once.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the library's end-of-structure value and, apart from an unknown index, the
                // only way out of the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    newMask = mask | 1;
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier result at hand.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, NullableStringSerializer.INSTANCE, id);
                    mask = newMask;
                    break;
                case 1:
                    newMask = mask | 2;
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, NullableStringSerializer.INSTANCE, name);
                    mask = newMask;
                    break;
                case 2:
                    newMask = mask | 4;
                    duration = (Float) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, duration);
                    mask = newMask;
                    break;
                case 3:
                    newMask = mask | 8;
                    instrumentId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, NullableStringSerializer.INSTANCE, instrumentId);
                    mask = newMask;
                    break;
                case 4:
                    newMask = mask | 16;
                    // Uses the lazily resolved serializer at position 4, the same one that
                    // childSerializers lists.
                    genres = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), genres);
                    mask = newMask;
                    break;
                case 5:
                    newMask = mask | 32;
                    // characters and sampleId are held as Object and cast only when the LoopSample
                    // is built.
                    characters = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), characters);
                    mask = newMask;
                    break;
                case 6:
                    newMask = mask | 64;
                    imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, NullableStringSerializer.INSTANCE, imageUrl);
                    mask = newMask;
                    break;
                case 7:
                    newMask = mask | 128;
                    audioUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, NullableStringSerializer.INSTANCE, audioUrl);
                    mask = newMask;
                    break;
                case 8:
                    newMask = mask | 256;
                    sampleId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, NullableStringSerializer.INSTANCE, sampleId);
                    mask = newMask;
                    break;
                case 9:
                    newMask = mask | 512;
                    features = (Features) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, SampleFeaturesSerializer.INSTANCE, features);
                    mask = newMask;
                    break;
                case 10:
                    newMask = mask | 1024;
                    waveform = (Waveform) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, WaveformSerializer.INSTANCE, waveform);
                    mask = newMask;
                    break;
                case 11:
                    newMask = mask | 2048;
                    packSlug = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, NullableStringSerializer.INSTANCE, packSlug);
                    mask = newMask;
                    break;
                case 12:
                    newMask = mask | 4096;
                    color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, NullableStringSerializer.INSTANCE, color);
                    mask = newMask;
                    break;
                case 13:
                    newMask = mask | 8192;
                    updatedAt = (Timestamp2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, TimestampSerializer.INSTANCE, updatedAt);
                    mask = newMask;
                    break;
                // Any index beyond 13 is handed to Logger4.throwUnknownField, and no LoopSample is
                // built.
                default:
                    Logger4.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure must follow the last element read and gets the same descriptor that
        // beginStructure received.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow element index order after the mask, so a reordering here must match the
        // constructor's parameters.
        return new LoopSample(mask, id, name, duration, instrumentId, genres, (List) characters, imageUrl, audioUrl, (String) sampleId, features, waveform, packSlug, color, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a LoopSample; a null obj throws NullPointerException at getClass before the encoder
     * is touched.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LoopSample loopSample = (LoopSample) obj;
        loopSample.getClass();
        Timestamp2 updatedAt = loopSample.updatedAt;
        String color = loopSample.color;
        String packSlug = loopSample.packSlug;
        Waveform waveform = loopSample.waveform;
        Features features = loopSample.features;
        String sampleId = loopSample.sampleId;
        String audioUrl = loopSample.audioUrl;
        String imageUrl = loopSample.imageUrl;
        List characters = loopSample.characters;
        List genres = loopSample.genres;
        String instrumentId = loopSample.instrumentId;
        Float duration = loopSample.duration;
        String name = loopSample.name;
        String id = loopSample.id;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is written through this composite encoder, between beginStructure and
        // endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = LoopSample.serializers;
        // Each field follows the same rule: it is written when non-null, or always when the
        // encoder asks for defaults. With defaults off, a sample whose only non-null field is name
        // yields one element, at index 1.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, NullableStringSerializer.INSTANCE, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, NullableStringSerializer.INSTANCE, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || duration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, duration);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || instrumentId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, NullableStringSerializer.INSTANCE, instrumentId);
        }
        // genres and characters use the lazily resolved serializers at 4 and 5, matching
        // childSerializers.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || genres != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), genres);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || characters != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), characters);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, NullableStringSerializer.INSTANCE, imageUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || audioUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, NullableStringSerializer.INSTANCE, audioUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || sampleId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, NullableStringSerializer.INSTANCE, sampleId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || features != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, SampleFeaturesSerializer.INSTANCE, features);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || waveform != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, WaveformSerializer.INSTANCE, waveform);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || packSlug != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, NullableStringSerializer.INSTANCE, packSlug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, NullableStringSerializer.INSTANCE, color);
        }
        // updatedAt, at index 13, is the last element written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || updatedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, TimestampSerializer.INSTANCE, updatedAt);
        }
        // Closes the structure only after all 14 checks, so element order in the output is always
        // 0 to 13.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
