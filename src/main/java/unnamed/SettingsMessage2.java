/*
 * Message class with one nested settings value and an int bit field; its default instance is
 * registered on class load, and dynamicMethod answers runtime requests by opcode.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite2 {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private SettingsValue value;

    static {
        SettingsMessage2 defaultInstance = new SettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int opcode) {
        // Opcode minus one picks the case: 1 gives byte 1, 3 message info, 4 a new message, 5 a
        // builder, 6 DEFAULT_INSTANCE; 2 and anything else reach throw null, raising
        // NullPointerException.
        switch (opcode - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                SettingsMessage2Builder builder = new SettingsMessage2Builder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
