/*
 * Serializer for TrackInfo5, whose two fields, trackId and trackSource, are both marked required
 * in the descriptor built once in the static block. Decoding reads fields in any order until the
 * decoder returns -1, records each one seen in a bitmask, and passes that mask to the TrackInfo5
 * constructor. Encoding writes trackId as a string and then trackSource, using the serializer
 * stored at index 1 of TrackInfo5.childSerializers.
 */
package unnamed;

public final class TrackInfoSerializer implements mkc {
    public static final TrackInfoSerializer INSTANCE = new TrackInfoSerializer();
    private static final xvr descriptor;

    static {
        s6n generatedSerialDescriptor = new s6n("com.gardalix.distro.wizard.screen.vm.steps.common.attachments.AddAttachmentSource.TrackInfo", INSTANCE, 2);
        generatedSerialDescriptor.j("trackId", false);
        generatedSerialDescriptor.j("trackSource", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        // The trackSource serializer is reported wrapped by ComposeHelpers3.E, whereas deserialize
        // and serialize use the unwrapped one taken from the same slot.
        xze trackSourceSerializer = ComposeHelpers3.E((xze) TrackInfo5.childSerializers[1].getValue());
        return new xze[]{gqu.a, trackSourceSerializer};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr descriptor = TrackInfoSerializer.descriptor;
        z57 composite = decoder.b(descriptor);
        z9f[] childSerializers = TrackInfo5.childSerializers;
        int running = 1;
        // Bit 1 marks trackId and bit 2 marks trackSource. Input containing only trackSource
        // yields a mask of 2, leaving the constructor to handle the missing trackId.
        int mask = 0;
        String trackId = null;
        TrackSource trackSource = null;
        while (running != 0) {
            int index = composite.p(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        trackSource = (TrackSource) composite.j(descriptor, 1, (xze) childSerializers[1].getValue(), trackSource);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 is passed to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                trackId = composite.f(descriptor, 0);
                mask |= 1;
                continue;
            }
            running = 0;
        }
        // The composite read is ended only after the loop has seen -1, and before the object is
        // built.
        composite.a(descriptor);
        return new TrackInfo5(mask, trackId, trackSource);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object object) {
        TrackInfo5 value = (TrackInfo5) object;
        value.getClass();
        xvr descriptor = TrackInfoSerializer.descriptor;
        a67 composite = encoder.b(descriptor);
        z9f[] childSerializers = TrackInfo5.childSerializers;
        composite.x(descriptor, 0, value.trackId);
        composite.k(descriptor, 1, (xze) childSerializers[1].getValue(), value.trackSource);
        composite.a(descriptor);
    }
}
