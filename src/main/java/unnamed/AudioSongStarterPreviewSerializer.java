/*
 * Serializer for GenerateNewStrategy, a structure of a prompt string (element 0) and a duration
 * (element 1). The static descriptor fixes that order, and childSerializers, deserialize and
 * serialize all use it. All three take the duration serializer from slot 1 of
 * GenerateNewStrategy.CHILD_SERIALIZERS. Decoding accepts the elements in any order and passes a
 * presence bitmask to the constructor, while encoding writes both.
 */
package unnamed;

public final class AudioSongStarterPreviewSerializer implements GeneratedSerializer {
    public static final AudioSongStarterPreviewSerializer INSTANCE = new AudioSongStarterPreviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor descriptorImpl = new GeneratedSerialDescriptor("com.gardalix.song.starter.audio.ui.root.AudioSongStarterNavKey.Preview.GenerationStrategy.GenerateNew",
                INSTANCE, 2);
        // Both elements are declared non-optional, so each is expected in encoded input.
        descriptorImpl.addElement("prompt", false);
        descriptorImpl.addElement("duration", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ActionLauncherLegacy[] serializers = GenerateNewStrategy.CHILD_SERIALIZERS;
        return new KSerializer[]{StringSerializer2.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ActionLauncherLegacy[] serializers = GenerateNewStrategy.CHILD_SERIALIZERS;
        boolean decoding = true;
        // Bit 1 records prompt and bit 2 duration. For example, input holding only a prompt ends
        // with seenMask 1, which GenerateNewStrategy's constructor receives alongside the values.
        int seenMask = 0;
        String prompt = null;
        Duration4 duration = null;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                prompt = input.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                duration = (Duration4) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), duration);
                seenMask |= 2;
            } else {
                // An index beyond the two declared elements goes to CoroutineErrors.unknownIndex
                // instead of being skipped.
                CoroutineErrors.unknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new GenerateNewStrategy(seenMask, prompt, duration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GenerateNewStrategy strategy = (GenerateNewStrategy) value;
        strategy.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ActionLauncherLegacy[] serializers = GenerateNewStrategy.CHILD_SERIALIZERS;
        String prompt = strategy.prompt;
        BuilderRow2 bj2 = (BuilderRow2) output;
        bj2.encodeStringElement(serialDescriptor, 0, prompt);
        KSerializer durationSerializer = (KSerializer) serializers[1].getValue();
        long duration = strategy.duration;
        // The raw long is boxed back into a Duration4 so the child serializer receives the same
        // type it produces when decoding.
        bj2.encodeSerializableElement(serialDescriptor, 1, durationSerializer, new Duration4(duration));
        output.endStructure(serialDescriptor);
    }
}
