/*
 * Message class whose dispatch answers framework requests by mode number, backed by one default
 * instance registered in the static block.
 */
package unnamed;

public final class ProtoPayload extends GeneratedMessageBaseV2 {
    private static final ProtoPayload DEFAULT_INSTANCE;
    private int bitField0;
    private int enumValue;
    private int value;

    static {
        ProtoPayload defaultPayload = new ProtoPayload();
        DEFAULT_INSTANCE = defaultPayload;
        GeneratedMessageBaseV2.registerDefault(ProtoPayload.class, defaultPayload);
    }

    @Override
    public final Object dispatch(int mode, GeneratedMessageBaseV2 extraData) {
        // After subtracting 1, mode 1 returns byte 1, mode 3 the message info, mode 4 a new
        // instance, mode 5 a factory and mode 6 the default instance; any other mode, including 2,
        // reaches throw null.
        int category = mode - 1;
        if (category == 0) {
            return (byte) 1;
        } else if (category != 2) {
            if (category != 3) {
                if (category != 4) {
                    if (category == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new MessageFactoryV2(DEFAULT_INSTANCE);
            }
            return new ProtoPayload();
        }

        Object[] params = new Object[]{"", "", DeletedProjectsNavigator.SECOND_INSTANCE, ""};
        return new MessageInfoV2(DEFAULT_INSTANCE, "", params);
    }
}
