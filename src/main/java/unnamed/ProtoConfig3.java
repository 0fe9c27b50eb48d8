/*
 * Message class with one shared DEFAULT_INSTANCE, registered with GeneratedMessageLite2 at class
 * load; dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class ProtoConfig3 extends GeneratedMessageLite2 {
    private static final ProtoConfig3 DEFAULT_INSTANCE;
    private int abortConnectionStartCount_;
    private int legacyMethodReportingThreshold_;
    private int minRequestsReportingFrequencySeconds_;

    static {
        ProtoConfig3 protoConfig = new ProtoConfig3();
        DEFAULT_INSTANCE = protoConfig;
        GeneratedMessageLite2.registerDefaultInstance(ProtoConfig3.class, protoConfig);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on method - 1: method 1 gives byte 1, 3 the message info, 4 a new instance (i
        // = 3), 5 a ProtoConfigWrapper over the default, and 6 the default. 2 and any other value
        // reach throw null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoConfigWrapper(DEFAULT_INSTANCE);
                }
                return new ProtoConfig3();
            }
            Object[] objects = {"", "", ContentStyle.VERIFIER, "", FeatureFactory.KIND_TWENTY_THREE};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
