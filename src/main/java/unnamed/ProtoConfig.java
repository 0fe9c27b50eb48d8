/*
 * A protobuf-lite style message whose single default instance is created in the static block and
 * handed to GeneratedMessageLite2.k. f(i) returns a marker byte, a RawMessageInfo, a new instance,
 * a ProtoBuilderFactory or the default instance, chosen by i.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageLite2 {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int flags;
    private Object payload;
    private int widthValue;
    private int heightValue;
    private int depthValue;
    private int status = 0;

    static {
        DEFAULT_INSTANCE = new ProtoConfig();
        GeneratedMessageLite2.k(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageLite2
    public final Object f(int i) {
        // After subtracting one, i=1 gives byte 1, i=3 gives the RawMessageInfo, i=4 a new
        // ProtoConfig, i=5 the factory and i=6 the default. i=2 or any other value throws
        // NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new ProtoBuilderFactory(12);
                }
                return new ProtoConfig();
            }
            Object[] objects = {"", "", "", "", "", EnumCase.VERIFIER, "", ScreenFactory4.KIND_28, ProtoFieldOne.class, ProtoFieldTwo.class, ProtoFieldThree.class, ProtoFieldFour.class, ProtoMessage18.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
