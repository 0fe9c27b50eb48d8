/*
 * Converts ImpressionEstimatePayload to and from a five-field serial form: type, budget, duration,
 * postId and postType. A single descriptor built at class load lists those fields by index, and
 * deserialize, serialize and childSerializers all follow that index order. Decoding records which
 * fields arrived in a bit mask that is handed to the payload's mask constructor.
 */
package unnamed;

public final class ImpressionEstimatePayloadSerializer implements mkc {
    public static final ImpressionEstimatePayloadSerializer INSTANCE = new ImpressionEstimatePayloadSerializer();
    private static final xvr descriptor;

    static {
        s6n generatedSerialDescriptor = new s6n("com.gardalix.boost.estimate.api.ImpressionEstimatePayload", INSTANCE, 5);
        // The second argument is false for the three leading fields and true for postId and
        // postType.
        generatedSerialDescriptor.j("type", false);
        generatedSerialDescriptor.j("budget", false);
        generatedSerialDescriptor.j("duration", false);
        generatedSerialDescriptor.j("postId", true);
        generatedSerialDescriptor.j("postType", true);
        generatedSerialDescriptor.k(new SerializableClassAnnotation5((byte) 2, false));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        xze[] serializers = new xze[5];
        // Only the string slots at indexes 3 and 4 are wrapped by el0.E; indexes 1 and 2 share
        // ige.a, and index 0 uses gqu.a directly.
        xze nullable = el0.E(gqu.a);
        xze nullable2 = el0.E(gqu.a);
        serializers[0] = gqu.a;
        serializers[2] = serializers[1] = ige.a;
        serializers[3] = nullable;
        serializers[4] = nullable2;
        return serializers;
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 beginMessage = decoder.b(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        int budget = 0;
        int duration = 0;
        String type = null;
        String postId = null;
        String postType = null;
        // Loops until p returns -1; each index sets its own bit, 1 for type, 2 for budget, 4 for
        // duration, 8 for postId and 16 for postType, so input holding only the first three fields
        // yields mask 7.
        while (reading) {
            int index = beginMessage.p(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = beginMessage.f(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    budget = beginMessage.h(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    duration = beginMessage.h(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    postId = (String) beginMessage.j(serialDescriptor, 3, gqu.a, postId);
                    mask |= 8;
                    break;
                case 4:
                    postType = (String) beginMessage.j(serialDescriptor, 4, gqu.a, postType);
                    mask |= 16;
                    break;
                default:
                    // Any index outside -1 to 4 stops decoding here without building a payload.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        beginMessage.a(serialDescriptor);
        // The constructor takes budget before type and duration last, so its argument order
        // differs from the index order.
        return new ImpressionEstimatePayload(mask, budget, type, postId, postType, duration);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        ImpressionEstimatePayload impressionEstimatePayload = (ImpressionEstimatePayload) value;
        impressionEstimatePayload.getClass();
        xvr serialDescriptor = descriptor;
        a67 beginMessage = encoder.b(serialDescriptor);
        String type = impressionEstimatePayload.type;
        String postType = impressionEstimatePayload.postType;
        String postId = impressionEstimatePayload.postId;
        beginMessage.x(serialDescriptor, 0, type);
        beginMessage.C(1, impressionEstimatePayload.budget, serialDescriptor);
        beginMessage.C(2, impressionEstimatePayload.duration, serialDescriptor);
        // postId and postType are written only when d returns true or the value is non-null; the
        // first three fields are written every time.
        if (beginMessage.d(serialDescriptor) || postId != null) {
            beginMessage.k(serialDescriptor, 3, gqu.a, postId);
        }
        if (beginMessage.d(serialDescriptor) || postType != null) {
            beginMessage.k(serialDescriptor, 4, gqu.a, postType);
        }
        beginMessage.a(serialDescriptor);
    }
}
