/*
 * A kotlinx.serialization serializer that maps SamplerKitDto to a 17-element structure and back. A
 * static descriptor fixes the element names and indices, and childSerializers, deserialize and
 * serialize all use that index order. The serializers for type, sampleIds and samples come lazily
 * from SamplerKitDto.serializers. deserialize records which elements arrived in a bit mask passed
 * to the SamplerKitDto constructor, and serialize writes all 17 elements every time, nulls
 * included.
 */
package unnamed;

import java.util.List;

public final class SamplerKitSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block. Element i here must correspond to index i in every method
     * below.
     */
    private static final SerialDescriptor descriptor;
    /**
     * In textual order this initializer runs before the static block, so the descriptor is given a
     * non-null owner.
     */
    public static final SamplerKitSerializer INSTANCE = new SamplerKitSerializer();

    static {
        // The serial name is the DTO's fully qualified class name, and 17 matches the number of
        // addElement calls that follow.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.gardalix.mixeditor.library.sampler.SamplerKitDTO", INSTANCE, 17);
        // Every element is added with false as the second argument. The names are the keys of the
        // encoded form, at indices 0 to 16 in this order.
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
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation6(23));
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order, each wrapped as nullable so every
     * field accepts null. Entries 8, 10 and 11 come from the lazy array, element 15 uses
     * OptionalSerializer, and elements 9 and 12 use the kit and features serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = SamplerKitDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable((KSerializer) lazyValueArr[8].getValue()), NullableSerializers.nullable(KitDtoSerializer.INSTANCE), NullableSerializers.nullable((KSerializer) lazyValueArr[10].getValue()), NullableSerializers.nullable((KSerializer) lazyValueArr[11].getValue()), NullableSerializers.nullable(FeaturesDtoSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(OptionalSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer)};
    }

    /**
     * Reads elements in whatever order the decoder reports them, keeps the latest value for each,
     * and builds the DTO once the decoder signals the end.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = SamplerKitDto.serializers;
        List samples = null;
        List sampleIds = null;
        KitDto kit = null;
        SamplerType2 type = null;
        FeaturesDto features = null;
        String imageUrl = null;
        // Bit i is set when element i is decoded; for example, input with only id and tempo gives
        // 1 | 32768 = 32769. Elements never seen stay null with their bit clear.
        int mask = 0;
        String modifiedOn = null;
        String updatedAt = null;
        Integer tempo = null;
        String key = null;
        String description = null;
        String audioUrl = null;
        String color = null;
        // Loop flag, cleared when decodeElementIndex returns -1.
        int decoding = 1;
        String id = null;
        String originalSamplerKitId = null;
        String displayName = null;
        String name = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The current value is passed to the decoder as the previous one, and the
                    // decoded result replaces it.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    continue;
                case 1:
                    originalSamplerKitId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, originalSamplerKitId);
                    mask |= 2;
                    continue;
                case 2:
                    displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                    mask |= 4;
                    continue;
                case 3:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    mask |= 8;
                    continue;
                case 4:
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    mask |= 16;
                    continue;
                case 5:
                    audioUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, audioUrl);
                    mask |= 32;
                    continue;
                case 6:
                    color = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, color);
                    mask |= 64;
                    continue;
                case 7:
                    imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageUrl);
                    mask |= 128;
                    continue;
                case 8:
                    // The serializer for type comes from slot 8 of the lazy array, the same slot
                    // that childSerializers and serialize use.
                    type = (SamplerType2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), type);
                    mask |= 256;
                    continue;
                case 9:
                    kit = (KitDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, KitDtoSerializer.INSTANCE, kit);
                    mask |= 512;
                    continue;
                case 10:
                    // Slots 10 and 11 of the lazy array supply the list serializers for sampleIds
                    // and samples.
                    sampleIds = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyValueArr[10].getValue(), sampleIds);
                    mask |= 1024;
                    continue;
                case 11:
                    samples = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazyValueArr[11].getValue(), samples);
                    mask |= 2048;
                    continue;
                case 12:
                    features = (FeaturesDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, FeaturesDtoSerializer.INSTANCE, features);
                    mask |= 4096;
                    continue;
                case 13:
                    modifiedOn = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, modifiedOn);
                    mask |= 8192;
                    continue;
                case 14:
                    updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, updatedAt);
                    mask |= 16384;
                    continue;
                case 15:
                    // tempo is decoded with OptionalSerializer into an Integer.
                    tempo = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, OptionalSerializer.INSTANCE, tempo);
                    // Cases 15 and 16 set their bit after the switch instead of inside it; 32768
                    // and 65536 are 1 << 15 and 1 << 16.
                    bit = 32768;
                    break;
                case 16:
                    key = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, key);
                    bit = 65536;
                    break;
                // Any index outside 0 to 16 other than -1 is handed to
                // SerializationErrors.unknownField.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
            mask |= bit;
        }
        // endStructure is reached only after the loop ends through the -1 case.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is the first constructor argument, followed by the 17 values in index order.
        return new SamplerKitDto(mask, id, originalSamplerKitId, displayName, name, description, audioUrl, color, imageUrl, type, kit, sampleIds, samples, features, modifiedOn, updatedAt, tempo, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes each of the 17 elements in index order with the serializers that childSerializers
     * declares. There is no check for defaults, so null values are written too.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SamplerKitDto value = (SamplerKitDto) obj;
        // Throws NullPointerException for a null value before beginStructure is called.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = SamplerKitDto.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.id);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.originalSamplerKitId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, value.displayName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, value.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.description);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.audioUrl);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.color);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.imageUrl);
        // Slot 8 of the lazy array must match the slot used for type in deserialize.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), value.type);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, KitDtoSerializer.INSTANCE, value.kit);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazyValueArr[10].getValue(), value.sampleIds);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, (KSerializer) lazyValueArr[11].getValue(), value.samples);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, FeaturesDtoSerializer.INSTANCE, value.features);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, value.modifiedOn);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, value.updatedAt);
        // tempo, an Integer, goes through OptionalSerializer, as it does in deserialize.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, OptionalSerializer.INSTANCE, value.tempo);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, value.key);
        // Closes the structure opened by beginStructure above.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
