/*
 * Serializes spotlight params as a structure with one required string element named "spotlight".
 * serialize writes that element at index 0. deserialize reads elements until the decoder signals
 * the end, then builds SpotlightParams together with a bitmask of the fields that arrived. Both
 * directions share the one descriptor built in the static block.
 */
package unnamed;

public final class SpotlightSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SpotlightSerializer INSTANCE = new SpotlightSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.explore.tag.screen.ExploreTagParams.Spotlight", INSTANCE, 1);
        // false marks the element as not optional.
        generatedDescriptor.addElement("spotlight", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String spotlight = null;
        // Bit 0 set means spotlight was read. For example, input that contains the field yields
        // mask 1, while an empty object yields mask 0 with spotlight null; either way the mask is
        // passed to the constructor.
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                spotlight = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0 is rejected through throwUnknownField.
                CoroutineErrors.throwUnknownField(index);
                return null;
            }
        }
        // endStructure is called after the loop to close the structure that beginStructure opened.
        beginStructure.endStructure(serialDescriptor);
        return new SpotlightParams(seenMask, spotlight);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SpotlightParams value = (SpotlightParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        ((EncoderSupport) composite).encodeStringElement(serialDescriptor, 0, value.spotlight);
        composite.endStructure(serialDescriptor);
    }
}
