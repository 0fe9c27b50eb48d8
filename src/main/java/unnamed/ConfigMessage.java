/*
 * Message type with version, kind and payload fields that serves the message runtime's requests. A
 * single default instance is registered with the runtime and returned on request.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageLite2 {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int version;
    private int kind;
    private ConfigPayload payload;

    static {
        // Registering in the static block makes DEFAULT_INSTANCE known to the runtime as soon as
        // the class loads.
        GeneratedMessageLite2.registerDefault(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by index
    @Override
    public final Object handleMethod(int method) {
        // Indexes are offset by one: 1 returns the byte 1, 3 the packed field info, 4 a new
        // message, 5 a builder on the default instance and 6 the default instance. Any other
        // index, including 2, throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", ComposeHelpers2.VERIFIER, ""};
                ConfigMessage message = DEFAULT_INSTANCE;
                return new PackedMessageInfo(message, "", info);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
