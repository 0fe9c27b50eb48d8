/*
 * Lite protobuf message with a registered shared default instance; dynamicMethod dispatches on i -
 * 1 to return the initialized byte, message info, a new instance, a builder or that default.
 */
package unnamed;

public final class ProtoMessage26 extends GeneratedMessageLite2 {
    private static final ProtoMessage26 DEFAULT_INSTANCE = new ProtoMessage26();
    private int flags;
    private int state;

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage26.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage26 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ProtoMessage26();
            case 4:
                return new ProtoBuilder(29);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other value, including i - 1 of 1, throws NullPointerException through throw
                // null.
                throw null;
        }
    }
}
