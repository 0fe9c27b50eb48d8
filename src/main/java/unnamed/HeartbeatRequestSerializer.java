/*
 * Converts HeartbeatRequest to and from a serialized form holding one element, source. The
 * descriptor is built once in the static block. deserialize, serialize and childSerializers all
 * take the element's serializer from HeartbeatRequest.childSerializers[0], so both directions use
 * the same one.
 */
package unnamed;

public final class HeartbeatRequestSerializer implements mkc {
    public static final HeartbeatRequestSerializer INSTANCE;
    private static final xvr descriptor;

    static {
        HeartbeatRequestSerializer heartbeatRequestSerializer = new HeartbeatRequestSerializer();
        INSTANCE = heartbeatRequestSerializer;
        // The trailing 1 is the element count and matches the single name, source, given on the
        // next line; another field would need a name here and an index in both methods.
        s6n generatedSerialDescriptor = new s6n("com.gardalix.user.heartbeat.impl.HeartbeatRequest", heartbeatRequestSerializer, 1);
        generatedSerialDescriptor.j("source", false);
        generatedSerialDescriptor.k(new SerialAnnotation((byte) 3));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        xze[] serializers = new xze[1];
        serializers[0] = (xze) HeartbeatRequest.childSerializers[0].getValue();
        return serializers;
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 compositeDecoder = decoder.b(serialDescriptor);
        z9f[] lazySerializers = HeartbeatRequest.childSerializers;
        int seenMask = 0;
        boolean decoding = true;
        HeartbeatSource value = null;
        while (decoding) {
            // Element indexes are read until -1 comes back, which ends the loop.
            int index = compositeDecoder.p(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 exists, and any other index goes to throwUnknownField.
                if (index != 0) {
                    ThrowHelpers.throwUnknownField(index);
                    return null;
                }
                // The previous value is passed back in, and seenMask becomes 1 once source is
                // read; input without source leaves seenMask 0 and value null for the
                // HeartbeatRequest constructor.
                value = (HeartbeatSource) compositeDecoder.z(serialDescriptor, 0, (xze) lazySerializers[0].getValue(), value);
                seenMask = 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new HeartbeatRequest(seenMask, value);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        HeartbeatRequest heartbeatRequest = (HeartbeatRequest) obj;
        heartbeatRequest.getClass();
        xvr serialDescriptor = descriptor;
        a67 compositeEncoder = encoder.b(serialDescriptor);
        HeartbeatSource source = heartbeatRequest.source;
        // source is written at index 0 with the same child serializer that deserialize reads it
        // with.
        compositeEncoder.g(serialDescriptor, 0, (xze) HeartbeatRequest.childSerializers[0].getValue(), source);
        compositeEncoder.a(serialDescriptor);
    }
}
