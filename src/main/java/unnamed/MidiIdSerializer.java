/*
 * Serializer for MidiId, which has a single string element named "value" at index 0. It encodes
 * that string directly and decodes it while tracking which fields were read.
 */
package unnamed;

/**
 * Serializer for {@link MidiId}.
 */
public final class MidiIdSerializer implements mkc {
    public static final MidiIdSerializer INSTANCE = new MidiIdSerializer();
    private static final xvr descriptor =
            new s6n("com.gardalix.song.starter.root.api.SongStarterModel.Midi.Id", INSTANCE, 1);

    static {
        ((s6n) descriptor)
                .j("value", false);
    }

    @Override
    public final xze[] childSerializers() {
        return new xze[] {gqu.a};
    }


    @Override
    public Object deserialize(fn8 decoder) {
        xvr desc = descriptor;
        z57 compositeDecoder = decoder.b(desc);
        boolean cont = true;
        int index;
        String valueDecode = null;
        int field = 0;

        // Reads element indices until the decoder returns -1. Index 0 sets bit 0 of field and
        // reads the string. Any other index is reported and ends decoding with null, without
        // calling the end-of-structure step.
        while (cont) {
            index = compositeDecoder.p(desc);
            if (index != -1) {
                if (index == 0) {
                    field |= 0x1;
                    valueDecode = compositeDecoder.f(desc, 0);
                } else {
                    Logger4.reportUnknownIndex(index);
                    return null;
                }
            } else {
                cont = false;
            }
        }

        // The composite decoder is closed only after the loop sees the end marker.
        compositeDecoder.a(desc);

        // The mask passes presence to MidiId: 1 if value was read, 0 if the input held no
        // elements.
        return new MidiId(field, valueDecode);
    }

    @Override
    public xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(j2a encoder, Object obj) {
        MidiId t = (MidiId) obj;
        xvr desc = descriptor;
        a67 encoded = encoder.b(desc);
        // The value is written as element 0, matching the index that deserialize expects.
        encoded.x(desc, 0, t.value);
        encoded.a(desc);
    }
}
