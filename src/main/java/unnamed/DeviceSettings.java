/*
 * Holds a lite protocol-buffer message with a settings submessage and a maxLevel field, answering
 * the message runtime's requests through one dispatch method.
 */
package unnamed;

public final class DeviceSettings extends GeneratedMessageLite {

    private static final DeviceSettings DEFAULT_INSTANCE = new DeviceSettings();

    public static final int STATE_DISABLED = 1;

    public static final int STATE_ENABLED = 2;
    private static volatile MessageParser parser;
    private int bitField0;
    /**
     * Starts at 1000 on every new instance, including the shared default.
     */
    private int maxLevel = 1000;
    private SettingsMessage settings;

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int i, GeneratedMessageLite generatedMessageLite) {
        // Each supported index returns one object: 0 a byte 1, 2 the field layout, 3 a fresh
        // instance, 4 a builder, 5 the shared default, 6 the parser.
        int index = AnalyticsParams.methodIndex(i);
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new MessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE, ""});
        }
        if (index == 3) {
            return new DeviceSettings();
        }
        if (index == 4) {
            return new DeviceSettingsBuilder(DEFAULT_INSTANCE);
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        // Any other index throws a NullPointerException.
        if (index != 6) {
            throw null;
        }
        // Double-checked locking on the volatile field creates at most one parser even under
        // concurrent first calls.
        MessageParser messageParser = parser;
        if (messageParser == null) {
            synchronized (DeviceSettings.class) {
                messageParser = parser;
                if (messageParser == null) {
                    messageParser = new DependencyHolder2(DEFAULT_INSTANCE);
                    parser = messageParser;
                }
            }
        }
        return messageParser;
    }
}
