/*
 * Serializer for AcceptedStatus with one optional boolean element, isAccepted. A single INSTANCE
 * and its descriptor are built in the static block. deserialize reads element indexes until the
 * end marker and records in a mask which elements were present, while serialize writes the boolean
 * only when it has to.
 */
package unnamed;

public final class AcceptedStatusSerializer implements GeneratedSerializer2 {
    public static final AcceptedStatusSerializer INSTANCE;
    private static final o2u descriptor;

    static {
        AcceptedStatusSerializer acceptedStatusSerializer = new AcceptedStatusSerializer();
        INSTANCE = acceptedStatusSerializer;
        // The descriptor has one element, and addElement's true flag marks isAccepted as optional.
        ClassSerialDescriptor descriptorBuilder = new ClassSerialDescriptor("com.gardalix.chat.objects.AcceptedStatus", acceptedStatusSerializer, 1);
        descriptorBuilder.addElement("isAccepted", true);
        descriptorBuilder.pushAnnotation(new SerialNameAnnotation((byte) 0));
        descriptor = descriptorBuilder;
    }

    @Override
    public final pcg[] childSerializers() {
        // The one child serializer is for the boolean element.
        return new pcg[]{yr4.a};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = descriptor;
        qw7 composite = decoder.b(serialDescriptor);
        // Bit 1 of the mask is set only when element 0 is read. For example, input containing
        // isAccepted gives mask 1, and an empty object gives mask 0 with isAccepted false.
        boolean isAccepted = false;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop; any index other than 0 goes to throwUnknownIndex.
            int index = composite.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    FailureHelpers.throwUnknownIndex(index);
                    return null;
                }
                isAccepted = composite.D(serialDescriptor, 0);
                mask |= 1;
            } else {
                reading = false;
            }
        }
        // Ends the structure after the loop, before the result is built.
        composite.a(serialDescriptor);
        return new AcceptedStatus(mask, isAccepted);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object value) {
        AcceptedStatus acceptedStatus = (AcceptedStatus) value;
        // A null value throws NullPointerException here.
        acceptedStatus.getClass();
        boolean isAccepted = acceptedStatus.isAccepted;
        o2u serialDescriptor = descriptor;
        FieldWriter2 writer = encoder.b(serialDescriptor);
        // the default is true, so only a false value has to be written unless defaults are encoded
        if (writer.shouldEncode(serialDescriptor) || !isAccepted) {
            writer.writeBoolean(serialDescriptor, 0, isAccepted);
        }
        writer.endStructure(serialDescriptor);
    }
}
