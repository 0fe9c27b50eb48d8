/*
 * Serializer for a navigation key with two required fields, source and config. The descriptor is
 * built once in the static block. serialize writes both fields in index order. deserialize accepts
 * fields in whatever order the decoder yields them and records the ones it saw in a bitmask passed
 * to the key's constructor. The source serializer comes from a lazily created array on the key
 * class, so both directions use the same instance.
 */
package unnamed;

public final class MidiSongStarterNavKeyIdeasSerializer implements GeneratedSerializer {
    public static final MidiSongStarterNavKeyIdeasSerializer INSTANCE = new MidiSongStarterNavKeyIdeasSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The final argument declares two elements, matching the two addElement calls; false marks
        // each one as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.song.starter.ui.root.MidiSongStarterNavKey.Ideas",
                INSTANCE,
                2
        );
        generatedSerialDescriptor.addElement("source", false);
        generatedSerialDescriptor.addElement("config", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indexes: source at 0, config at 1.
        return new KSerializer[]{(KSerializer) MidiSongStarterNavKeyIdeas.childSerializers[0].getValue(), MidiSongStarterConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MidiSongStarterNavKeyIdeas.childSerializers;
        CreateSource createSource = null;
        MidiSongStarterConfig midiSongStarterConfig = null;
        // Bit 1 marks source and bit 2 marks config; for example, input with only config leaves 2.
        int presentFields = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's end-of-structure signal and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed in, so a repeated field is decoded with the
                        // earlier one available.
                        midiSongStarterConfig = (MidiSongStarterConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, MidiSongStarterConfigSerializer.INSTANCE, midiSongStarterConfig);
                        presentFields |= 2;
                    } else {
                        // Any other index is outside this two-element descriptor.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                } else {
                    createSource = (CreateSource) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), createSource);
                    presentFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure follows the loop so the decoder can finish this structure before the key is
        // built.
        compositeDecoder.endStructure(serialDescriptor);
        return new MidiSongStarterNavKeyIdeas(presentFields, createSource, midiSongStarterConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MidiSongStarterNavKeyIdeas midiSongStarterNavKeyIdeas = (MidiSongStarterNavKeyIdeas) obj;
        // Checks the value for null before any encoding starts.
        midiSongStarterNavKeyIdeas.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MidiSongStarterNavKeyIdeas.childSerializers[0].getValue(), midiSongStarterNavKeyIdeas.source);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, MidiSongStarterConfigSerializer.INSTANCE, midiSongStarterNavKeyIdeas.config);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
