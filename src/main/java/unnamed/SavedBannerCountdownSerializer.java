/*
 * Serializes SavedBannerCountdown as two elements, a String bannerId and a Long endsAtEpochMillis,
 * using a descriptor built once in the static block. deserialize reads element indices from
 * readSize until it gets -1. Each index it sees becomes a bit of the mask passed to the
 * SavedBannerCountdown constructor. serialize writes a field only when it is non-null or when d()
 * on the writer returns true.
 */
package unnamed;

public final class SavedBannerCountdownSerializer implements mkc {
    public static final SavedBannerCountdownSerializer INSTANCE;
    private static final xvr descriptor;

    static {
        SavedBannerCountdownSerializer savedBannerCountdownSerializer = new SavedBannerCountdownSerializer();
        INSTANCE = savedBannerCountdownSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.uikit.nav.bar.impl.banner.SavedBannerCountdown", savedBannerCountdownSerializer, 2);
        // The element order here fixes the indices 0 and 1 used by deserialize and serialize.
        generatedSerialDescriptor.addElement("bannerId", true);
        generatedSerialDescriptor.addElement("endsAtEpochMillis", true);
        generatedSerialDescriptor.addAnnotation(new SerializableAnnotation3((byte) 24));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Array order must follow element indices: gqu.a for index 0 and g6g.a for index 1, the
        // same objects passed when reading and writing.
        return new KSerializer2[]{ComposeHelpers3.E(gqu.a), ComposeHelpers3.E(g6g.a)};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        fn8 decoder2 = decoder;
        xvr serialDescriptor = descriptor;
        MessageReader reader = decoder2.b(serialDescriptor);
        boolean reading = true;
        // -1 ends the loop, and any index other than 0, 1 or -1 goes to throwUnknownIndex.
        int decodeElementIndex = reader.readSize(serialDescriptor);
        int i = 0;
        String str = null;
        Long l = null;
        while (reading) {
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) reader.readMessage(serialDescriptor, 0, gqu.a, str);
                    // Bit 1 records bannerId and bit 2 endsAtEpochMillis. For example, input
                    // holding only endsAtEpochMillis gives mask 2 with str still null.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    l = (Long) reader.readMessage(serialDescriptor, 1, g6g.a, l);
                    i |= 2;
                } else {
                    ExceptionThrowers.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                decodeElementIndex = reader.readSize(serialDescriptor);
            } else {
                reading = false;
            }
        }
        MessageReader messageReader = reader;
        messageReader.beginMessage(serialDescriptor);
        return new SavedBannerCountdown(i, str, l);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        j2a encoder2 = encoder;
        SavedBannerCountdown savedBannerCountdown = (SavedBannerCountdown) value;
        SavedBannerCountdown savedBannerCountdown2 = savedBannerCountdown;
        xvr serialDescriptor = descriptor;
        a67 writer = encoder2.b(serialDescriptor);
        // A null field is skipped unless d() returns true; for example, a null bannerId with d()
        // false writes nothing for index 0.
        if (writer.d(serialDescriptor) || savedBannerCountdown2.bannerId != null) {
            String str = savedBannerCountdown2.bannerId;
            writer.k(serialDescriptor, 0, gqu.a, str);
        }
        if (writer.d(serialDescriptor) || savedBannerCountdown2.endsAtEpochMillis != null) {
            Long l = savedBannerCountdown2.endsAtEpochMillis;
            writer.k(serialDescriptor, 1, g6g.a, l);
        }
        writer.a(serialDescriptor);
    }
}
