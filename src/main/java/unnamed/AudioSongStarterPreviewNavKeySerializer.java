/*
 * Encodes and decodes a preview navigation key with one element, generationStrategy, through
 * Encoder and Decoder structures. The static descriptor names that single element.
 * childSerializers, deserialize and serialize all use PreviewNavKey's lazily built serializer at
 * index 0. deserialize passes a presence mask and the decoded strategy to the PreviewNavKey
 * constructor.
 */
package unnamed;

public final class AudioSongStarterPreviewNavKeySerializer implements GeneratedSerializer {

    public static final AudioSongStarterPreviewNavKeySerializer INSTANCE = new AudioSongStarterPreviewNavKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor(
                "com.gardalix.song.starter.audio.ui.root.AudioSongStarterNavKey.Preview", INSTANCE,
                1);
        // The false flag marks the element as not optional, so input is expected to carry it.
        generated.addElement("generationStrategy", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PreviewNavKey.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = PreviewNavKey.childSerializers;
        int decoding = 1;
        int seen = 0;
        GenerationStrategy strategy = null;
        while (decoding != 0) {
            int id = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop, index 0 decodes the strategy with the previous value
            // as the old one, and any other index is rejected through throwUnknownField.
            if (id != -1) {
                if (id == 0) {
                    strategy =
                            (GenerationStrategy) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(),
                                    strategy);
                    // The mask becomes 1 once the strategy is read and stays 0 when the input
                    // never reports index 0.
                    seen = 1;
                    continue;
                }
                CoroutineErrors.throwUnknownField(id);
                return null;
            }
            decoding = 0;
        }
        beginStructure.endStructure(serialDescriptor);
        return new PreviewNavKey(seen, strategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PreviewNavKey navKey = (PreviewNavKey) obj;
        SerialDescriptor serialDescriptor = AudioSongStarterPreviewNavKeySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer value = (KSerializer) PreviewNavKey.childSerializers[0].getValue();
        // The strategy is written at index 0 every time, with no comparison against a default.
        GenerationStrategy strategy = navKey.generationStrategy;
        ((ElementEncoder) compositeEncoder).encodeSerializable(serialDescriptor, 0, value, strategy);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
