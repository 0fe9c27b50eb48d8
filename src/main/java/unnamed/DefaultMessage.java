package unnamed;

public final class DefaultMessage extends GeneratedMessageLite2 {
    private static final DefaultMessage DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite2.registerDefaultInstance(DefaultMessage.class, DEFAULT_INSTANCE = new DefaultMessage());
    }

    @Override
    public final Object dynamicMethod(final int n) {
        final int method = n - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return DefaultMessage.DEFAULT_INSTANCE;
                    } else {
                        return new DefaultMessageBuilder(DefaultMessage.DEFAULT_INSTANCE);
                    }
                } else {
                    return new DefaultMessage();
                }
            } else {
                return new RawMessageInfo(DefaultMessage.DEFAULT_INSTANCE, "\u0004\u0000", (Object) null);
            }
        } else {
            return (byte) 1;
        }
    }
}
