/*
 * Serializer for ParentalConsentCheckRequest, using a two-element descriptor (verificationToken,
 * client_id) that is built once in the static block and shared by every call. deserialize reads
 * element indices until the end marker, fills each string and records a seen bit, then passes the
 * mask to the request constructor. serialize writes both fields in index order.
 */
package unnamed;

public final class ParentalConsentCheckRequestSerializer implements mkc {
    public static final ParentalConsentCheckRequestSerializer INSTANCE = new ParentalConsentCheckRequestSerializer();
    private static final xvr descriptor;

    static {
        s6n pluginDescriptor = new s6n("com.gardalix.auth.models.ParentalConsentCheckRequest", INSTANCE, 2);
        pluginDescriptor.j("verificationToken", false);
        pluginDescriptor.j("client_id", false);
        pluginDescriptor.k(new SerializableClassAnnotation(2, (byte) 6));
        descriptor = pluginDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        gqu stringSerializer = gqu.a;
        // The array order must match descriptor indices 0 and 1.
        return new xze[]{el0.E(stringSerializer), el0.E(stringSerializer)};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        String verificationToken = null;
        String clientId = null;
        while (reading) {
            // -1 ends the loop. Indices 0 and 1 map to the two fields, and any other index goes to
            // v600.e, after which null is returned.
            int index = composite.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        v600.e(index);
                        return null;
                    }
                    clientId = (String) composite.j(serialDescriptor, 1, gqu.a, clientId);
                    // client_id sets bit 1 and the token sets bit 0, so a full read yields the
                    // mask 3 that the constructor receives.
                    seenFields |= 2;
                } else {
                    // The current value is passed back in, and a duplicate index just overwrites
                    // the local with the latest read.
                    verificationToken = (String) composite.j(serialDescriptor, 0, gqu.a, verificationToken);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The composite is ended only after the loop, once every element has been consumed.
        composite.a(serialDescriptor);
        return new ParentalConsentCheckRequest(seenFields, verificationToken, clientId);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        ParentalConsentCheckRequest request = (ParentalConsentCheckRequest) value;
        xvr serialDescriptor = descriptor;
        a67 composite = encoder.b(serialDescriptor);
        gqu stringSerializer = gqu.a;
        // Fields are written as index 0 then index 1, and the composite is ended last.
        composite.k(serialDescriptor, 0, stringSerializer, request.verificationToken);
        composite.k(serialDescriptor, 1, stringSerializer, request.clientId);
        composite.a(serialDescriptor);
    }
}
