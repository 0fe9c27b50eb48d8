/*
 * A serializer for AdRequest3, a record of sixteen elements in which only index 0, the id, is a
 * non-nullable string. childSerializers, deserialize and serialize all address the elements in the
 * same index order that the static block registers in the descriptor. Indices 10 and 11 take their
 * serializers from AdRequest3.lazyChildSerializers rather than from a fixed instance. deserialize
 * collects values in any order and records which indices appeared in a bitmask handed to the
 * AdRequest3 constructor. serialize writes each element conditionally.
 */
package unnamed;

import java.util.List;

public final class LoopPackSerializer implements GeneratedSerializer {
    public static final LoopPackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 10 and 11 of the lazy array are resolved here through getValue; the array is
        // indexed with the same numbers as the descriptor elements.
        LazyValue[] lazyValueArr = AdRequest3.lazyChildSerializers;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Array position equals element index. Position 0 is the plain string serializer for the
        // id, and every other position wraps its serializer to accept null: 8 uses
        // InstantSerializer, 12 IntSerializer, 13 WaveformSerializer and 15 PackCreatorSerializer.
        return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(FeaturesSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(InstantSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable((KSerializer) lazyValueArr[10].getValue()), NullableSerializers.nullable((KSerializer) lazyValueArr[11].getValue()), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(WaveformSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(PackCreatorSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoopPackSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Read once so that the two list elements below use the same lazy serializers as
        // childSerializers.
        LazyValue[] lazyValueArr = AdRequest3.lazyChildSerializers;
        List characters = null;
        List genres = null;
        String audioUrl = null;
        CacheRule updatedAt = null;
        Integer samplesCount = null;
        String instrumentId = null;
        // Presence bitmask: element n sets bit 1 shifted left by n, so input containing only id,
        // name and creator gives 1 + 8 + 32768 = 32777.
        int i = 0;
        Waveform waveform = null;
        String packSlug = null;
        PackCreator creator = null;
        String imageUrl = null;
        String color = null;
        String description = null;
        String name = null;
        boolean reading = true;
        String archiveUrl = null;
        String id = null;
        Features features = null;
        // Every local starts as null and is passed back in as the previous value. An element
        // absent from the input therefore stays null, and a repeated element is decoded with its
        // earlier result available.
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The id is the only element decoded as a plain, non-nullable string.
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    archiveUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, archiveUrl);
                    i |= 2;
                    break;
                case 2:
                    features = (Features) beginStructure.decodeNullableSerializableElement(descriptor, 2, FeaturesSerializer.INSTANCE, features);
                    i |= 4;
                    break;
                case 3:
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, name);
                    i |= 8;
                    break;
                case 4:
                    description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, description);
                    i |= 16;
                    break;
                case 5:
                    color = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, color);
                    i |= 32;
                    break;
                case 6:
                    imageUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, imageUrl);
                    i |= 64;
                    break;
                case 7:
                    audioUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, audioUrl);
                    i |= 128;
                    break;
                case 8:
                    // updatedAt is decoded through InstantSerializer into a CacheRule value.
                    updatedAt = (CacheRule) beginStructure.decodeNullableSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, updatedAt);
                    i |= 256;
                    break;
                case 9:
                    instrumentId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, instrumentId);
                    i |= 512;
                    break;
                case 10:
                    // The list serializers come from the lazy array, so AdRequest3 decides the
                    // element type of genres and characters, not this method.
                    genres = (List) beginStructure.decodeNullableSerializableElement(descriptor, 10, (KSerializer) lazyValueArr[10].getValue(), genres);
                    i |= 1024;
                    break;
                case 11:
                    characters = (List) beginStructure.decodeNullableSerializableElement(descriptor, 11, (KSerializer) lazyValueArr[11].getValue(), characters);
                    i |= 2048;
                    break;
                case 12:
                    samplesCount = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, samplesCount);
                    i |= 4096;
                    break;
                case 13:
                    waveform = (Waveform) beginStructure.decodeNullableSerializableElement(descriptor, 13, WaveformSerializer.INSTANCE, waveform);
                    i |= 8192;
                    break;
                case 14:
                    packSlug = (String) beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer2.INSTANCE, packSlug);
                    i |= 16384;
                    break;
                case 15:
                    creator = (PackCreator) beginStructure.decodeNullableSerializableElement(descriptor, 15, PackCreatorSerializer.INSTANCE, creator);
                    i |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 and other than -1 goes to this helper; the return
                    // runs only if the helper returns.
                    CoroutineErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is reached only after the -1 index, never on the unknown-field path.
        beginStructure.endStructure(descriptor);
        // The arguments are the bitmask followed by the sixteen values in descriptor order.
        return new AdRequest3(i, id, archiveUrl, features, name, description, color, imageUrl, audioUrl, updatedAt, instrumentId, genres, characters, samplesCount, waveform, packSlug, creator);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // All sixteen fields are read into locals before the structure is opened.
        AdRequest3 loopPack = (AdRequest3) obj;
        PackCreator creator = loopPack.creator;
        String packSlug = loopPack.packSlug;
        Waveform waveform = loopPack.waveform;
        Integer samplesCount = loopPack.samplesCount;
        List characters = loopPack.characters;
        List genres = loopPack.genres;
        String instrumentId = loopPack.instrumentId;
        CacheRule updatedAt = loopPack.updatedAt;
        String audioUrl = loopPack.audioUrl;
        String imageUrl = loopPack.imageUrl;
        String color = loopPack.color;
        String description = loopPack.description;
        String name = loopPack.name;
        Features features = loopPack.features;
        String archiveUrl = loopPack.archiveUrl;
        String id = loopPack.id;
        SerialDescriptor descriptor = LoopPackSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // This is the same lazy array used in childSerializers and deserialize, so lists are
        // written and read with matching serializers.
        LazyValue[] lazyValueArr = AdRequest3.lazyChildSerializers;
        // The id is written only when it differs from the placeholder default.
        if (structure.d(descriptor) || !MiscUtils.safeEquals(id, "LOCAL_invalid-pack-id")) {
            ((w2y) structure).D(descriptor, 0, id);
        }
        // From here on, each nullable element follows one rule: a non-null value is always
        // written, while a null is written only when the first test of the condition passes. For
        // example, a pack with name set and description null writes element 3 and skips element 4
        // unless that test passes.
        if (structure.d(descriptor) || archiveUrl != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, archiveUrl);
        }
        if (structure.d(descriptor) || features != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, FeaturesSerializer.INSTANCE, features);
        }
        if (structure.d(descriptor) || name != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, name);
        }
        if (structure.d(descriptor) || description != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, description);
        }
        if (structure.d(descriptor) || color != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, color);
        }
        if (structure.d(descriptor) || imageUrl != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, imageUrl);
        }
        if (structure.d(descriptor) || audioUrl != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer2.INSTANCE, audioUrl);
        }
        if (structure.d(descriptor) || updatedAt != null) {
            structure.encodeNullableSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, updatedAt);
        }
        if (structure.d(descriptor) || instrumentId != null) {
            structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer2.INSTANCE, instrumentId);
        }
        if (structure.d(descriptor) || genres != null) {
            // Lists use the lazily resolved serializer at the array index equal to the element
            // number.
            structure.encodeNullableSerializableElement(descriptor, 10, (KSerializer) lazyValueArr[10].getValue(), genres);
        }
        if (structure.d(descriptor) || characters != null) {
            structure.encodeNullableSerializableElement(descriptor, 11, (KSerializer) lazyValueArr[11].getValue(), characters);
        }
        if (structure.d(descriptor) || samplesCount != null) {
            structure.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, samplesCount);
        }
        if (structure.d(descriptor) || waveform != null) {
            structure.encodeNullableSerializableElement(descriptor, 13, WaveformSerializer.INSTANCE, waveform);
        }
        if (structure.d(descriptor) || packSlug != null) {
            structure.encodeNullableSerializableElement(descriptor, 14, StringSerializer2.INSTANCE, packSlug);
        }
        if (structure.d(descriptor) || creator != null) {
            structure.encodeNullableSerializableElement(descriptor, 15, PackCreatorSerializer.INSTANCE, creator);
        }
        // Closes the structure after element 15; elements were written in ascending index order.
        structure.endStructure(descriptor);
    }

    static {
        LoopPackSerializer loopPackSerializer = new LoopPackSerializer();
        INSTANCE = loopPackSerializer;
        // The count of sixteen must match the addElement calls below and the indices used in both
        // directions.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.LoopPack", loopPackSerializer, 16);
        // Each true argument marks the element optional, so the descriptor permits input that
        // omits it; the bitmask built in deserialize records which elements were present.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("archiveUrl", true);
        pluginGeneratedSerialDescriptor.addElement("features", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("audioUrl", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("instrumentId", true);
        pluginGeneratedSerialDescriptor.addElement("genres", true);
        pluginGeneratedSerialDescriptor.addElement("characters", true);
        pluginGeneratedSerialDescriptor.addElement("samplesCount", true);
        pluginGeneratedSerialDescriptor.addElement("waveform", true);
        pluginGeneratedSerialDescriptor.addElement("packSlug", true);
        pluginGeneratedSerialDescriptor.addElement("creator", true);
        pluginGeneratedSerialDescriptor.l(new PackAnnotation(11));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
