/*
 * Serializes and deserializes RevisionDebugInfo as a seven-element structure in which every
 * element is nullable. One static descriptor fixes the element names and indices, and
 * childSerializers, deserialize and serialize all follow the same index order. An element that is
 * added or moved must therefore change all four places together. The tracks and samples
 * serializers come from RevisionDebugInfo's lazy childSerializers array at indices 4 and 5, and
 * the others are fixed singletons.
 */
package unnamed;

import java.util.List;

public final class RevisionDebugInfoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block hands it
     * to the descriptor; putting it after the block would pass null.
     */
    public static final RevisionDebugInfoSerializer INSTANCE = new RevisionDebugInfoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count and must match the seven addElement calls below,
        // each of which marks its element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.sync.mixdown.RevisionDebugInfo", RevisionDebugInfoSerializer.INSTANCE, 7);

        // Index numbers match property order in the constructor (revisionId, stamp, title, mixdown, tracks, samples, samplerKits)
        desc.addElement("revisionId", false);  // 0
        desc.addElement("stamp", false);       // 1
        desc.addElement("title", false);       // 2
        desc.addElement("mixdown", false);     // 3
        desc.addElement("tracks", false);      // 4
        desc.addElement("samples", false);     // 5
        desc.addElement("samplerKits", false); // 6

        desc.pushClassAnnotation(new SerializableClassAnnotation4((byte) 11));
        descriptor = desc;
    }

    /**
     * Each child serializer is wrapped in nullable, which matches the nullable decode and encode
     * calls below, and its array position is the element index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RevisionDebugInfo.childSerializers;
        StringSerializer stringSer = StringSerializer.INSTANCE;

        return new KSerializer[]{
                ComposeHelpers3.nullable(stringSer),                                        // 0: revisionId
                ComposeHelpers3.nullable(stringSer),                                        // 1: stamp
                ComposeHelpers3.nullable(stringSer),                                        // 2: title
                ComposeHelpers3.nullable(SampleSerializer.INSTANCE),                        // 3: mixdown
                ComposeHelpers3.nullable((KSerializer) lazySerializers[4].getValue()),      // 4: tracks
                ComposeHelpers3.nullable((KSerializer) lazySerializers[5].getValue()),      // 5: samples
                ComposeHelpers3.nullable(SamplerKitsSerializer.INSTANCE)                    // 6: samplerKits
        };
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, which ends
     * the structure, and then builds the instance. Any element that never appears stays null.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        Lazy[] lazySerializers = RevisionDebugInfo.childSerializers;
        boolean loop = true;
        // One bit per index records which elements were read. For example, input holding only
        // revisionId and title gives 0x1 | 0x4 = 0x5, and the mask goes to the RevisionDebugInfo
        // constructor with the values.
        int bitmask = 0;
        String revisionId = null;
        String stamp = null;
        String title = null;
        Sample mixdown = null;
        List tracks = null;
        List samples = null;
        SamplerKit samplerKits = null;

        while (loop) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loop = false;
                    continue;

                case 0:
                    // The current value is passed in as the previous one; if the same index
                    // arrives twice, the later decode replaces it and its bit is simply set again.
                    revisionId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, revisionId);
                    bitmask |= 0x1;
                    continue;

                case 1:
                    stamp = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, stamp);
                    bitmask |= 0x2;
                    continue;

                case 2:
                    title = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, title);
                    bitmask |= 0x4;
                    continue;

                case 3:
                    mixdown = (Sample) input.decodeNullableSerializableElement(desc, 3, SampleSerializer.INSTANCE, mixdown);
                    bitmask |= 0x8;
                    continue;

                case 4:
                    tracks = (List) input.decodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), tracks);
                    bitmask |= 0x10;
                    continue;

                case 5:
                    samples = (List) input.decodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), samples);
                    bitmask |= 0x20;
                    continue;

                case 6:
                    samplerKits = (SamplerKit) input.decodeNullableSerializableElement(desc, 6, SamplerKitsSerializer.INSTANCE, samplerKits);
                    bitmask |= 0x40;
                    continue;

                default:
                    // Any index outside 0 to 6 goes to throwUnknownField with that index.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(desc);
        return new RevisionDebugInfo(bitmask, revisionId, stamp, title, mixdown, tracks, samples, samplerKits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes every element in index order, null or not, between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        RevisionDebugInfo instance = (RevisionDebugInfo) value;
        // getClass throws NullPointerException when value is null, before any structure is started
        // on the encoder.
        instance.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        Lazy[] lazySerializers = RevisionDebugInfo.childSerializers;
        StringSerializer stringSer = StringSerializer.INSTANCE;

        output.encodeNullableSerializableElement(desc, 0, stringSer, instance.revisionId);
        output.encodeNullableSerializableElement(desc, 1, stringSer, instance.stamp);
        output.encodeNullableSerializableElement(desc, 2, stringSer, instance.title);
        output.encodeNullableSerializableElement(desc, 3, SampleSerializer.INSTANCE, instance.mixdown);
        output.encodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), instance.tracks);
        output.encodeNullableSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), instance.samples);
        output.encodeNullableSerializableElement(desc, 6, SamplerKitsSerializer.INSTANCE, instance.samplerKits);

        output.endStructure(desc);
    }
}
