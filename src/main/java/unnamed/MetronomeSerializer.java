/*
 * Serializes and deserializes a Metronome2 as a structure with two optional elements: an int bpm
 * at index 0 and a time signature at index 1. serialize skips an element equal to its default (120
 * bpm, 4/4) unless the encoder asks for defaults. deserialize loops over element indices and
 * records which ones it saw in a bit mask, which it passes to the Metronome2 constructor along
 * with the values.
 */
package unnamed;

public final class MetronomeSerializer implements KSerializer {
    public static final MetronomeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MetronomeSerializer metronomeSerializer = new MetronomeSerializer();
        INSTANCE = metronomeSerializer;
        // Created once in the static block and shared by every call; the 2 is the element count
        // and matches the two addElement calls below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.revision.objects.Metronome", metronomeSerializer, 2);
        generatedSerialDescriptor.addElement("bpm", true);
        generatedSerialDescriptor.addElement("signature", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation2((byte) 23));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{IntSerializer.INSTANCE, MetronomeSignatureSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Metronome2 metronome2 = (Metronome2) obj;
        metronome2.getClass();
        TimeSignature3 timeSignature3 = metronome2.signature;
        int i = metronome2.bpm;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Example: with defaults off, a bpm of 120 writes nothing for index 0, while a bpm of 90
        // is written.
        if (beginStructure.shouldEncodeDefaults(descriptor2) || i != 120) {
            beginStructure.encodeIntElement(descriptor2, 0, i);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor2) || !Objects2.equal(timeSignature3, new TimeSignature3(4, 4))) {
            beginStructure.encodeSerializableElement(descriptor2, 1, MetronomeSignatureSerializer.INSTANCE, timeSignature3);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int i = 0;
        int i2 = 0;
        TimeSignature3 timeSignature3 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.readInt(descriptor2, 0);
                // Bit 0 marks bpm as present and bit 1 the signature; input holding only a
                // signature gives mask 2, and bpm stays 0 here.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                timeSignature3 = (TimeSignature3) beginStructure.readGroup(descriptor2, 1, MetronomeSignatureSerializer.INSTANCE, timeSignature3);
                i2 |= 2;
            } else {
                // Any other index is an unknown field, and decoding stops without building a
                // result.
                ExceptionThrowers.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.beginMessage(descriptor2);
        return new Metronome2(i2, i, timeSignature3);
    }
}
