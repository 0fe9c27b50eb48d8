/*
 * Serializer for the round-rect target shape. It is described as a structure with two fields,
 * paddingDp and radiusDp, and both use the child serializer ige.a. deserialize reads fields in
 * whatever order the decoder returns them, records each one in a presence mask, and passes the
 * mask and both values to the RoundRect constructor. serialize writes the two fields by index and
 * then closes the structure.
 */
package unnamed;

public final class RoundRectShapeSerializer implements mkc {
    public static final RoundRectShapeSerializer INSTANCE = new RoundRectShapeSerializer();
    private static final xvr descriptor;

    static {
        // The declared field count of 2 matches the two j registrations that follow.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.tutorial.TargetShape.RoundRect", INSTANCE, 2);
        generatedSerialDescriptor.j("paddingDp", false);
        generatedSerialDescriptor.j("radiusDp", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final xze[] childSerializers() {
        xze[] serializers = new xze[2];
        serializers[1] = serializers[0] = ige.a;
        return serializers;
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 composite = decoder.b(serialDescriptor);
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            // p gives the next field index. -1 means no fields remain and ends the loop.
            int index = composite.p(serialDescriptor);
            if (index != -1) {
                // Bit 1 of i marks paddingDp as read and bit 2 marks radiusDp. Example: input
                // holding only radiusDp ends with i = 2 and i2 still 0.
                if (index == 0) {
                    i2 = composite.h(serialDescriptor, 0);
                    i |= 1;
                } else if (index != 1) {
                    // Any index other than 0 or 1 goes to v600.e, and deserialization yields null.
                    v600.e(index);
                    return null;
                } else {
                    i3 = composite.h(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        // The composite is closed after the loop ends normally and before the result is built.
        composite.a(serialDescriptor);
        return new RoundRect(i, i2, i3);
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        RoundRect roundRect = (RoundRect) obj;
        // getClass acts as a null check on the value being written.
        roundRect.getClass();
        xvr serialDescriptor = descriptor;
        a67 composite = encoder.b(serialDescriptor);
        composite.C(0, roundRect.paddingDp, serialDescriptor);
        composite.C(1, roundRect.radiusDp, serialDescriptor);
        composite.a(serialDescriptor);
    }
}
