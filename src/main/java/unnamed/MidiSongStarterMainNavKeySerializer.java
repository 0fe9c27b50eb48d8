/*
 * Converts the main MIDI song starter navigation key to and from a structure with one required
 * element, source.
 */
package unnamed;

public final class MidiSongStarterMainNavKeySerializer implements GeneratedSerializer {
    public static final MidiSongStarterMainNavKeySerializer INSTANCE = new MidiSongStarterMainNavKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.gardalix.song.starter.ui.root.MidiSongStarterNavKey.Main", INSTANCE, 1);
        serialDescriptor.addElement("source", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The source serializer is taken from the key's lazy field table at slot 0, the same slot
        // used by deserialize and serialize.
        return new KSerializer[]{(KSerializer) MidiSongStarterMainNavKey.lazyFields[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MidiSongStarterMainNavKeySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] lazyFields = MidiSongStarterMainNavKey.lazyFields;
        boolean reading = true;
        // Set to 1 once source has been read. It stays 0 if the input ends without it, and that
        // value goes to the key constructor.
        int seen = 0;
        StarterSource source = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 means no more elements, and index 0 is source. Any other index is reported as an
            // unknown field.
            if (index != -1) {
                if (index == 0) {
                    // Decoded as non-nullable, unlike the chat entity's elements. The previous
                    // value is passed in case source appears more than once.
                    source = (StarterSource) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazyFields[0].getValue(), source);
                    seen = 1;
                    continue;
                }
                CoroutineErrors.throwUnknownField(index);
                return null;
            }
            reading = false;
        }

        composite.endStructure(descriptor);
        return new MidiSongStarterMainNavKey(seen, source);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MidiSongStarterMainNavKey key = (MidiSongStarterMainNavKey) value;
        SerialDescriptor descriptor = MidiSongStarterMainNavKeySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer serializer = (KSerializer) MidiSongStarterMainNavKey.lazyFields[0].getValue();
        StarterSource source = key.source;
        ((CompositeEncoderImpl) composite).encodeSerializableElement(descriptor, 0, serializer, source);
        composite.endStructure(descriptor);
    }
}
