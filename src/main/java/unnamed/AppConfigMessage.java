/*
 * Protobuf-style message whose behaviour is driven entirely by dynamicMethod, which answers
 * framework requests by operation number. A single shared default instance is created and
 * registered with the base class when the class loads. Requests can return an initialization
 * marker, a schema description, a fresh instance, a builder or the default instance.
 */
package unnamed;

public final class AppConfigMessage extends GeneratedMessageBaseV2 {
    /**
     * Declared before the static block, so the instance already exists when the block registers
     * it.
     */
    private static final AppConfigMessage DEFAULT_INSTANCE = new AppConfigMessage();
    private int bitField0;
    private int bitField1;
    private int bitField2;
    private ViewportMessage settings;

    static {
        GeneratedMessageBaseV2.registerDefaultInstance(AppConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBaseV2 message) {
        // Shifts to zero-based; methodToInvoke 1 gives op 0, which returns the byte marker, and 3,
        // 4, 5 and 6 give the info, new instance, builder and default instance.
        int op = methodToInvoke - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            // Any unlisted operation number ends in a thrown NullPointerException.
                            throw null;
                        }
                        return AppConfigMessage.DEFAULT_INSTANCE;
                    }
                    return new AppConfigMessageBuilder(AppConfigMessage.DEFAULT_INSTANCE);
                }
                return new AppConfigMessage();
            }
            Object[] objects = {"", "", WritePostNavigator.INSTANCE, "", ""};
            AppConfigMessage defaultInstance = AppConfigMessage.DEFAULT_INSTANCE;
            return new MessageInfoV2(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
