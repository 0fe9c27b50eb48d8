package unnamed;

public final class MessageDefaults extends GeneratedMessageLite2 {
    private static final MessageDefaults DEFAULT_INSTANCE;

    static {
        MessageDefaults defaultInstance = new MessageDefaults();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(MessageDefaults.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                MessageDefaults defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0004\u0000", null);
            case 3:
                return new MessageDefaults();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
