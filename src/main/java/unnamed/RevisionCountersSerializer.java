/*
 * Reads and writes RevisionCounters as a two-element structure of longs, with plays at index 0 and
 * forks at index 1. The static block builds the single descriptor that every method shares and
 * publishes INSTANCE. childSerializers gives ylh.a for both elements.
 */
package unnamed;

public final class RevisionCountersSerializer implements GeneratedSerializer2 {

    public static final RevisionCountersSerializer INSTANCE;

    static {
        RevisionCountersSerializer revisionCountersSerializer = new RevisionCountersSerializer();
        INSTANCE = revisionCountersSerializer;
        // Two elements are declared, each added with the flag true, which matches serialize
        // leaving out zero values and deserialize accepting a missing field.
        ClassSerialDescriptor pluginGeneratedSerialDescriptor = new ClassSerialDescriptor("com.gardalix.revision.objects.RevisionCounters", revisionCountersSerializer, 2);
        pluginGeneratedSerialDescriptor.k("plays", true);
        pluginGeneratedSerialDescriptor.k("forks", true);
        pluginGeneratedSerialDescriptor.l(new SerialAnnotation((byte) 21));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Assigned in the static block above; Java permits that assignment even though the declaration
     * comes later in the text.
     */
    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{ylh.a, ylh.a};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u descriptor2 = descriptor;
        qw7 beginStructure = decoder.b(descriptor2);
        long j = 0;
        long j2 = 0;
        // Bit mask of the fields read: 1 for plays (index 0) and 2 for forks (index 1). For
        // example, input that holds only forks ends with i = 2 and j2 = 0, and both values are
        // passed to the constructor with it.
        int i = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            // w returns the next element index, or -1 when the structure has no more elements;
            // that sentinel ends the loop.
            int indexOrSentinel = beginStructure.w(descriptor2);
            if (indexOrSentinel != -1) {
                if (indexOrSentinel != 0) {
                    if (indexOrSentinel == 1) {
                        j = beginStructure.r(descriptor2, 1);
                        i |= 2;
                    } else {
                        // Any other index goes to FailureHelpers.b and null is returned without
                        // calling a on the structure.
                        FailureHelpers.b(indexOrSentinel);
                        return null;
                    }
                } else {
                    j2 = beginStructure.r(descriptor2, 0);
                    i |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }
        beginStructure.a(descriptor2);
        return new RevisionCounters(i, j2, j);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        RevisionCounters revisionCounters = (RevisionCounters) obj;
        revisionCounters.getClass();
        long j = (revisionCounters).b;
        long j2 = (revisionCounters).a;
        o2u descriptor2 = descriptor;
        FieldWriter2 beginStructure = encoder.b(descriptor2);
        // A field is written when it is nonzero or when d returns true. So counters with plays 0
        // and forks 5 write only index 1 unless d is true.
        if (beginStructure.d(descriptor2) || j2 != 0) {
            beginStructure.f(descriptor2, 0, j2);
        }
        if (beginStructure.d(descriptor2) || j != 0) {
            beginStructure.f(descriptor2, 1, j);
        }
        beginStructure.a(descriptor2);
    }
}
