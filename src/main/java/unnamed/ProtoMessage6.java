/*
 * Lite protobuf message with three int fields. Its dynamicMethod answers the runtime's numbered
 * requests. The static block registers the shared default instance under this class.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageLite2 {

    private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
    // Fields are resolved by name through the message info.
    private int zzd;
    private int zze;
    private int zzf;

    @Override
    public final Object dynamicMethod(int i) {
        int step;
        // Subtracting one turns request 1 into step 0. Request 1 returns the byte 1, 3 the message
        // info, 4 a new instance, 5 a builder on the default and 6 the default itself. Request 2
        // or any other number reaches throw null, which raises NullPointerException.
        step = i - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step == 5) {
                            return ProtoMessage6.DEFAULT_INSTANCE;
                        }
                    } else {
                        return new LiteMessageBuilder(ProtoMessage6.DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoMessage6();
                }
            } else {
                Object[] obj = new Object[]{"", "", AppCoreRegistry.reserved22, "", FieldVerifiers.valueVerifier};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", obj);
            }
        } else {
            return (byte) 1;
        }
        throw null;
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
    }
}
