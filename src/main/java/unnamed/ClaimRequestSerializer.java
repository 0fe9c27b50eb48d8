/*
 * Converts ClaimRequest to and from a one-element structure whose only field is triggeredFrom, at
 * index 0.
 */
package unnamed;

public final class ClaimRequestSerializer implements und {
    public static final ClaimRequestSerializer INSTANCE = new ClaimRequestSerializer();
    private static final o2u descriptor;

    static {
        b5p classSerialDescriptor = new b5p("com.gardalix.beat.api.ClaimRequest", INSTANCE, 1);
        classSerialDescriptor.k("triggeredFrom", false);
        classSerialDescriptor.l(new qm4((byte) 4, false));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final pcg[] childSerializers() {
        return new pcg[]{d1x.a};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u descriptor2 = getDescriptor();
        qw7 compositeDecoder = decoder.b(descriptor2);
        boolean reading = true;
        int seen = 0;
        String triggeredFrom = null;
        while (reading) {
            // Reads element indexes until -1. A repeated index 0 overwrites triggeredFrom, and any
            // other index goes to of30.b and ends decoding with null.
            int index = compositeDecoder.w(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    of30.b(index);
                    return null;
                }
                triggeredFrom = compositeDecoder.i(descriptor2, 0);
                // seen is a bit mask of the fields read: it is 1 once triggeredFrom arrives and
                // stays 0 for an empty structure, where triggeredFrom stays null. ClaimRequest
                // receives both values.
                seen = 1;
            }
        }
        // This must run after the loop to close the structure opened by b.
        compositeDecoder.a(descriptor2);
        return new ClaimRequest(seen, triggeredFrom);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        ClaimRequest value = (ClaimRequest) obj;
        value.getClass();
        o2u descriptor2 = getDescriptor();
        rw7 compositeEncoder = encoder.b(descriptor2);
        // Element 0 is written unconditionally, and then a closes the structure.
        compositeEncoder.o(descriptor2, 0, value.triggeredFrom);
        compositeEncoder.a(descriptor2);
    }
}
