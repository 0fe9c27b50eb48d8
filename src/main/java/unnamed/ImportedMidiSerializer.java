/*
 * Serializer for MIDI import metadata with four fields: an integer duration in ticks plus tempo,
 * time signature and key, which start as null when decoding. The descriptor is built once in the
 * static block with the fields at indices 0 to 3, and deserialize, serialize and childSerializers
 * all depend on that same order. Decoding accepts fields in whatever order the decoder reports
 * them and records which ones it saw in a bitmask passed to the MidiMetadata constructor.
 */
package unnamed;

public final class ImportedMidiSerializer implements mkc {
    public static final ImportedMidiSerializer INSTANCE;
    private static final xvr descriptor;

    static {
        ImportedMidiSerializer importedMidiSerializer = new ImportedMidiSerializer();
        INSTANCE = importedMidiSerializer;

        // Element names are added in the same order as the indices used by deserialize and
        // serialize; reordering these calls would misalign the fields.
        s6n descriptor2 = new s6n("com.gardalix.audio.controller.api.ImportedInfo.Midi", importedMidiSerializer, 4);
        descriptor2.j("durationTicks", false);
        descriptor2.j("tempo", false);
        descriptor2.j("timeSignature", false);
        descriptor2.j("key", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 b = decoder.b(serialDescriptor);

        Integer num = null;
        String str = null;
        // Bitmask of fields seen: 1 for durationTicks, 2 for tempo, 4 for timeSignature, 8 for
        // key; reading only tempo and key leaves it at 10.
        int n = 0;
        int i = 0;
        TimeSignatureInfo timeSignatureInfo = null;
        int keepDecoding = 1;

        while (keepDecoding != 0) {
            int index = b.p(serialDescriptor);
            // An index of -1 ends the loop; any index other than 0 to 3 aborts through
            // throwUnknownField.
            if (index != -1) {
                if (index == 0) {
                    i = b.h(serialDescriptor, 0);
                    n |= 1;
                } else if (index == 1) {
                    num = (Integer) b.j(serialDescriptor, 1, ige.a, num);
                    n |= 2;
                } else if (index == 2) {
                    timeSignatureInfo = (TimeSignatureInfo) b.j(serialDescriptor, 2, TimeSignatureSerializer.INSTANCE, timeSignatureInfo);
                    n |= 4;
                } else if (index == 3) {
                    str = (String) b.j(serialDescriptor, 3, gqu.a, str);
                    n |= 8;
                } else {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                keepDecoding = 0;
            }
        }

        // The structure is closed before the result is built, so the decoder sees the end of this
        // object first.
        b.a(serialDescriptor);
        return new MidiMetadata(n, i, num, timeSignatureInfo, str);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object o) {
        MidiMetadata midiMetadata = (MidiMetadata) o;
        midiMetadata.getClass();
        xvr serialDescriptor = descriptor;
        a67 b = encoder.b(serialDescriptor);
        b.C(0, midiMetadata.durationTicks, serialDescriptor);
        b.k(serialDescriptor, 1, ige.a, midiMetadata.tempo);
        b.k(serialDescriptor, 2, TimeSignatureSerializer.INSTANCE, midiMetadata.timeSignature);
        b.k(serialDescriptor, 3, gqu.a, midiMetadata.key);
        b.a(serialDescriptor);
    }

    @Override
    public final xze[] childSerializers() {
        ige intSerializer = ige.a;
        // Only the first element uses the plain int serializer; the other three are wrapped by
        // el0.E, matching the three fields decoded through j rather than h.
        return new xze[]{intSerializer, el0.E(intSerializer), el0.E(TimeSignatureSerializer.INSTANCE), el0.E(gqu.a)};
    }
}
