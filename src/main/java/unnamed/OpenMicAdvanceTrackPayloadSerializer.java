/*
 * Converts an OpenMicAdvanceTrackPayload to and from a one-field structure holding a submission id
 * string at index 0. The static block builds the descriptor shared by all methods, names the field
 * and attaches a class annotation. Deserialize reads indices until -1, sets bit 1 of a mask when
 * the id is read, closes the decoder, and builds the payload from mask and id. Serialize writes
 * the id and closes the encoder.
 */
package unnamed;

public final class OpenMicAdvanceTrackPayloadSerializer implements mkc {

    public static final OpenMicAdvanceTrackPayloadSerializer INSTANCE = new OpenMicAdvanceTrackPayloadSerializer();
    private static final xvr descriptor;

    static {
        s6n serialDescriptor = new s6n("com.gardalix.open.mic.impl.OpenMicAdvanceTrackPayload", INSTANCE, 1);
        serialDescriptor.j("submissionId", false);
        serialDescriptor.k(new SerializableClassAnnotation6((byte) 13));
        descriptor = serialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        return new xze[]{gqu.a};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr descriptor = OpenMicAdvanceTrackPayloadSerializer.descriptor;
        z57 compositeDecoder = decoder.b(descriptor);
        int running = 1;
        // Remains null with a mask of 0 when the input has no submissionId.
        String submissionId = null;
        int flag = 0;
        while (running != 0) {
            int index = compositeDecoder.p(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The string is read with the plain string call rather than through the child
                    // serializer listed in childSerializers.
                    submissionId = compositeDecoder.f(descriptor, 0);
                    flag |= 1;
                } else {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.a(descriptor);
        return new OpenMicAdvanceTrackPayload(flag, submissionId);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        OpenMicAdvanceTrackPayload payload = (OpenMicAdvanceTrackPayload) value;
        payload.getClass();
        xvr descriptor = OpenMicAdvanceTrackPayloadSerializer.descriptor;
        a67 compositeEncoder = encoder.b(descriptor);
        // Written as a plain string, the counterpart of the string read in deserialize.
        compositeEncoder.x(descriptor, 0, payload.submissionId);
        compositeEncoder.a(descriptor);
    }
}
