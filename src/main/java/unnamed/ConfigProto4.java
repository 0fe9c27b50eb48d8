/*
 * Message type with four int fields whose dynamicMethod answers the runtime by kind. The kinds it
 * handles are a byte flag of 1, message info built from the default instance, a fresh empty
 * instance, a builder seeded with the default, and the default instance itself.
 */
package unnamed;

public final class ConfigProto4
extends GeneratedMessageBaseV2 {
    /**
     * Declared before the static block, so it is already constructed when the block registers it
     * at class load.
     */
    private static final ConfigProto4 DEFAULT_INSTANCE = new ConfigProto4();
    private int layers_;
    private int width_;
    private int height_;
    private int depth_;

    static {
        GeneratedMessageBaseV2.registerDefaultInstance(ConfigProto4.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by method kind
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBaseV2 argument) {
        // Shifts the incoming method number down by one; for example, method 6 becomes kind 5 and
        // returns DEFAULT_INSTANCE.
        int kind = method - 1;
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            throw null;
                        }
                        return ConfigProto4.DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(ConfigProto4.DEFAULT_INSTANCE);
                }
                return new ConfigProto4();
            }
            Object[] objects = {"", "", PageFactory2.TYPE_27, "", ""};
            ConfigProto4 defaultInstance = ConfigProto4.DEFAULT_INSTANCE;
            return new MessageInfoV2(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
