/*
 * Reads and writes a time signature as a structure of two int elements, notesCount at index 0 and
 * noteValue at index 1. Decoding loops over element indexes until the decoder returns -1, records
 * which fields it saw in a bit mask and passes that mask with both values to the TimeSignature3
 * constructor. Encoding leaves out any value equal to 4 unless the encoder asks for defaults.
 */
package unnamed;

public final class MetronomeSignatureSerializer implements GeneratedSerializer {

    public static final MetronomeSignatureSerializer INSTANCE = new MetronomeSignatureSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.gardalix.revision.objects.Metronome.Signature", INSTANCE, 2);
        // The true flag on both elements is the descriptor's optional marker, so either field may
        // be missing from the input.
        generated.addElement("notesCount", true);
        generated.addElement("noteValue", true);
        generated.pushAnnotation(new DescriptorAnnotation((byte) 23));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both child serializers are the int serializer, in the same order as the element indexes.
        serializers[1] = serializers[0] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MetronomeSignatureSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int decoding = 1;
        int seen = 0;
        int notesCount = 0;
        int noteValue = 0;
        // Fields may arrive in any order or be absent: index 0 sets bit 1 and index 1 sets bit 2,
        // so input holding only noteValue gives seen 2 with notesCount still 0.
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        noteValue = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 is rejected as an unknown field.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                notesCount = composite.decodeIntElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        return new TimeSignature3(seen, notesCount, noteValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TimeSignature3 signature = (TimeSignature3) o;
        signature.getClass();
        int noteValue = signature.noteValue;
        int notesCount = signature.notesCount;
        SerialDescriptor descriptor = MetronomeSignatureSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);
        // values equal to the default of 4 are only written when defaults are encoded
        if (composite.shouldEncodeDefaults(descriptor) || notesCount != 4) {
            composite.encodeInt(0, notesCount, descriptor);
        }
        // With defaults off, signature 3 over 4 writes only element 0, and 4 over 4 writes no
        // elements.
        if (composite.shouldEncodeDefaults(descriptor) || noteValue != 4) {
            composite.encodeInt(1, noteValue, descriptor);
        }
        composite.endStructure(descriptor);
    }
}
