/*
 * Converts period statistics, three nullable integers for plays, followers and profile visits, to
 * and from a serialized form. The static descriptor fixes element indexes 0 to 2; deserialize
 * collects whichever elements arrive along with a bit mask of those seen, and serialize writes all
 * three in index order.
 */
package unnamed;

public final class PeriodDataSerializer implements GeneratedSerializer {
    public static final PeriodDataSerializer INSTANCE = new PeriodDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.gardalix.artist.api.network.PeriodData", INSTANCE, 3);
        // Element order here defines the indexes 0, 1 and 2 that both deserialize and serialize
        // use.
        desc.k("plays", false);
        desc.k("followers", false);
        desc.k("profileVisits", false);
        desc.l(new SerialAnnotationImpl(17));
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.a;
        // Each element accepts null, so a null count stays null rather than becoming zero.
        return new KSerializer[]{NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer), NullableSerializers.nullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        boolean decoding = true;
        Integer plays = null;
        Integer followers = null;
        Integer profileVisits = null;
        int mask = 0;
        // Reads until the decoder returns -1; each index sets its own bit, so plays and
        // profileVisits alone give mask 5. The previous value is passed back to the decoder along
        // with each element.
        while (decoding) {
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                plays = (Integer) composite.n(serialDescriptor, 0, IntSerializer.a, plays);
                mask |= 1;
            } else if (index == 1) {
                followers = (Integer) composite.n(serialDescriptor, 1, IntSerializer.a, followers);
                mask |= 2;
            } else if (index == 2) {
                profileVisits = (Integer) composite.n(serialDescriptor, 2, IntSerializer.a, profileVisits);
                mask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 goes to throwUnknownElement.
                CoroutineErrors.throwUnknownElement(index);
                return null;
            }
        }
        composite.a(serialDescriptor);
        return new PeriodData(mask, plays, followers, profileVisits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PeriodData self = (PeriodData) obj;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder encoder2 = encoder.b(serialDesc);
        IntSerializer intSerializer = IntSerializer.a;
        encoder2.i(serialDesc, 0, intSerializer, self.plays);
        encoder2.i(serialDesc, 1, intSerializer, self.followers);
        encoder2.i(serialDesc, 2, intSerializer, self.profileVisits);
        encoder2.a(serialDesc);
    }
}
