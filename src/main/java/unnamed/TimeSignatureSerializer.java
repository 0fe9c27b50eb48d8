/*
 * Converts a time signature, two int fields named beats and division, to and from
 * kotlinx.serialization through a single shared instance. The descriptor built in the static block
 * fixes beats at index 0 and division at index 1, and the read and write paths below use those
 * indices. Decoding collects fields in whatever order the decoder reports them until it signals
 * the end, then builds the model from a presence mask and both values.
 */
package unnamed;

public final class TimeSignatureSerializer implements GeneratedSerializer {
    public static final TimeSignatureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 1 marks beats and bit 2 marks division; a missing field keeps its bit clear and its
        // value 0.
        int seenMask = 0;
        int beats = 0;
        int division = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end marker, and the loop ends there.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                beats = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                division = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                // Unknown indices go to DecodeErrors.throwForIndex; the null return runs only if
                // that call returns.
                DecodeErrors.throwForIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For input with beats 3 and division 4, this receives mask 3 (bits 1 and 2), 3 and 4.
        return new TimeSignature2(seenMask, beats, division);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimeSignature2 timeSignature2 = (TimeSignature2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        w2y intEncoder = (w2y) compositeEncoder;
        // Both ints are always written, beats first, each under the index the descriptor assigns.
        intEncoder.A(0, timeSignature2.beats, serialDescriptor);
        intEncoder.A(1, timeSignature2.division, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    static {
        TimeSignatureSerializer timeSignatureSerializer = new TimeSignatureSerializer();
        INSTANCE = timeSignatureSerializer;
        // The count of 2 must agree with the two elements added next; their order defines the
        // indices above.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.units.TimeSignature", timeSignatureSerializer, 2);
        generatedSerialDescriptor.addElement("beats", false);
        generatedSerialDescriptor.addElement("division", false);
        descriptor = generatedSerialDescriptor;
    }
}
