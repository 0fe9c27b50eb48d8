package unnamed;

public final class DefaultProtoMessage extends ProtoLiteBase {
    private static final DefaultProtoMessage DEFAULT_INSTANCE;

    static {
        DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultProtoMessage;
        ProtoLiteBase.registerDefaultInstance(DefaultProtoMessage.class, defaultProtoMessage);
    }

    public DefaultProtoMessage() {
        Object[] objects = ProtoConstants.OBJECT_ARRAY;
    }

    public static DefaultProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    return new ProtoInfoHolder(DEFAULT_INSTANCE, "\u0000\u0000", null);
                }
                if (i == 4) {
                    return new DefaultProtoMessage();
                }
                if (i != 5) {
                    if (i != 6) {
                        if (i != 7) {
                            return null;
                        }
                        return ProtoLiteBase.newDefault(DefaultProtoMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoWrapper(DEFAULT_INSTANCE);
            }
            return null;
        }
        return null;
    }
}
