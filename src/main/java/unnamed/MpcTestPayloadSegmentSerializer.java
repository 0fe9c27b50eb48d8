/*
 * Serializer singleton for the Segment payload, which has two required elements: a string id at
 * index 0 and PitchBounds bounds at index 1. Deserializing reads element indices in a loop until
 * the decoder reports -1. It records each element seen in a bitmask that is passed to the Segment
 * constructor along with the values.
 */
package unnamed;

public final class MpcTestPayloadSegmentSerializer implements mkc {

    public static final MpcTestPayloadSegmentSerializer INSTANCE;
    private static final xvr descriptor;

    static {
        MpcTestPayloadSegmentSerializer mpcTestPayloadSegmentSerializer = new MpcTestPayloadSegmentSerializer();
        INSTANCE = mpcTestPayloadSegmentSerializer;
        // The descriptor declares exactly two elements, and neither is optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.mixeditor.mpc.uitesttag.MpcTestPayload.Segment", mpcTestPayloadSegmentSerializer, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("bounds", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{gqu.a, MpcBoundsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.b(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        PitchBounds pitchBounds = null;
        while (z) {
            int readSize = beginStructure.readSize(serialDescriptor);
            // -1 marks the end of the structure. Elements may arrive in any order.
            if (readSize == -1) {
                z = false;
            } else if (readSize == 0) {
                str = beginStructure.readString(serialDescriptor, 0);
                // Bit 1 marks id and bit 2 marks bounds, so a payload with both gives a mask of 3.
                i |= 1;
            } else if (readSize != 1) {
                // Any index other than 0 or 1 is rejected through throwUnknownField.
                ExceptionThrowers.throwUnknownField(readSize);
                return null;
            } else {
                // The previous bounds value is passed in, so a repeated bounds element is read
                // against it.
                pitchBounds = (PitchBounds) beginStructure.readGroup(serialDescriptor, 1, MpcBoundsSerializer.INSTANCE, pitchBounds);
                i |= 2;
            }
        }
        beginStructure.beginMessage(serialDescriptor);
        return new Segment(i, str, pitchBounds);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        Segment value = (Segment) obj;
        value.getClass();
        xvr serialDescriptor = descriptor;
        a67 beginStructure = encoder.b(serialDescriptor);
        beginStructure.x(serialDescriptor, 0, value.id);
        // Elements are written in the descriptor's index order, id first and then bounds.
        beginStructure.g(serialDescriptor, 1, MpcBoundsSerializer.INSTANCE, value.bounds);
        beginStructure.a(serialDescriptor);
    }
}
