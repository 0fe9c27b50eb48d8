/*
 * Message class with three int fields whose shared default instance is registered when the class
 * loads and is then returned, wrapped or described by dynamicMethod.
 */
package unnamed;

public final class ProtoMessage28 extends GeneratedMessageBaseV2 {
    private static final ProtoMessage28 DEFAULT_INSTANCE = new ProtoMessage28();
    private int version;
    private int mode;
    private int flags;

    static {
        GeneratedMessageBaseV2.registerDefaultInstance(ProtoMessage28.class, DEFAULT_INSTANCE);
    }

    // Message-lite method dispatch: initialization check, schema info, new instance, builder, default instance
    @Override
    public final Object dynamicMethod(int mode, GeneratedMessageBaseV2 obj) {
        // Requests arrive 1-based: 1 gives (byte) 1, 3 the schema info, 4 a new message, 5 a
        // ConfigWrapper2 over the default and 6 the default itself; any other value reaches throw
        // null and raises NullPointerException.
        mode -= 1;
        switch (mode) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoMessage28 version = DEFAULT_INSTANCE;
                return new MessageInfoV2(version, "", new Object[]{"", "", ValueEnum.VERIFIER, "", ValueEnum.VERIFIER});
            case 3:
                return new ProtoMessage28();
            case 4:
                ProtoMessage28 version2 = DEFAULT_INSTANCE;
                return new ConfigWrapper2(version2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
