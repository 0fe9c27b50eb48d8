/*
 * Converts OauthParam to and from a two-element structured form. serialize writes oauthParamType
 * at index 0 and requireAuth at index 1. deserialize reads indices in any order until -1 and hands
 * a bit mask of the ones that arrived to the OauthParam constructor. Both paths share the static
 * descriptor.
 */
package unnamed;

public final class OauthParamSerializer implements mkc {
    public static final OauthParamSerializer INSTANCE = new OauthParamSerializer();
    private static final xvr descriptor;

    static {
        // Names are registered in index order, so indices 0 and 1 in the read and write paths
        // refer to these two entries.
        s6n serialDescriptor = new s6n("com.gardalix.oauth.api.OauthParam", INSTANCE, 2);
        serialDescriptor.j("oauthParamType", false);
        serialDescriptor.j("requireAuth", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        return new xze[]{(xze) OauthParam.childSerializers[0].getValue(), q94.a};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 compositeDecoder = decoder.b(serialDescriptor);
        z9f[] serializers = OauthParam.childSerializers;
        OauthParamType oauthParamType = null;
        boolean requireAuth = false;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                oauthParamType = (OauthParamType) compositeDecoder.z(serialDescriptor, 0, (xze) serializers[0].getValue(), oauthParamType);
                // Bit 1 marks oauthParamType and bit 2 marks requireAuth; with both read the mask
                // is 3, and with only requireAuth it is 2.
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to v600.e, and the method returns null
                    // before ending the composite.
                    v600.e(index);
                    return null;
                }
                requireAuth = compositeDecoder.D(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new OauthParam(mask, oauthParamType, requireAuth);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        OauthParam value = (OauthParam) obj;
        // getClass() makes a null value throw NullPointerException before anything is written.
        value.getClass();
        xvr serialDescriptor = descriptor;
        a67 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.g(serialDescriptor, 0, (xze) OauthParam.childSerializers[0].getValue(), value.oauthParamType);
        compositeEncoder.v(serialDescriptor, 1, value.requireAuth);
        compositeEncoder.a(serialDescriptor);
    }
}
