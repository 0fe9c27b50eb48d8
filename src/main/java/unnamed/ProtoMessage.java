/*
 * Message type with three int fields and one shared default instance, registered with the base
 * class in the static block; dynamicMethod answers the base class's numbered requests.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBaseV2 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int firstValue_;
    private int secondValue_;
    private int thirdValue_;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBaseV2.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBaseV2 message) {
        switch (i) {
            case 1:
                return (byte)1;
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                Object[] objs = new Object[]{"", "", EnumVerifiers.VERIFIER, "", SecureFormHelper.VERIFIER};
                return new MessageInfoV2(DEFAULT_INSTANCE, "", objs);
            // Code 4 makes a fresh empty message, and code 5 a builder that starts from the
            // default instance.
            case 4:
                return new ProtoMessage();
            case 5:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            default:
                // Any code not listed, such as 2 or 7, throws NullPointerException, because throw
                // null does so.
                throw null;
        }
    }
}
