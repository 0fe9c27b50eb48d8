/*
 * Protocol-buffer lite message type holding flags, a kind and a lastUpdated long that starts at
 * -1. A single default instance is registered when the class loads. A lazily created parser is
 * shared by all callers.
 */
package unnamed;

public final class VersionInfoMessage extends GeneratedMessageLite {
    private static volatile MessageParser parser;
    private static final VersionInfoMessage DEFAULT_INSTANCE;

    private int flags;

    private int kind;

    /**
     * Every new instance starts at -1 rather than 0, including the default instance.
     */
    private long lastUpdated = -1L;

    static {
        VersionInfoMessage instance = new VersionInfoMessage();
        DEFAULT_INSTANCE = instance;
        // Registers the same instance that getDefaultInstance and dynamicMethod return.
        GeneratedMessageLite.registerDefaultInstance(VersionInfoMessage.class, instance);
    }

    public static VersionInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the runtime's requests: initialization state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        // The raw request number is first mapped to an index; index 1 and any index above 6 fall
        // through to throw null.
        switch (AnalyticsParams.toDynamicMethodIndex(i)) {
            case 0:
                // Index 0 reports the initialization state as 1.
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", "", FieldVerifier.DEFAULT, ""};
                VersionInfoMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo3(defaultInstance, "", objArr);
            }
            case 3:
                return new VersionInfoMessage();
            case 4:
                return new ProtoMessageFactory(7);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser once.
                MessageParser result = parser;
                if (result == null) {
                    // Double-checked locking: the volatile field is read again under the class
                    // lock, so only one parser is stored even when threads race.
                    synchronized (VersionInfoMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new DependencyHolder2(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
            default:
                throw null;
        }
    }

}
