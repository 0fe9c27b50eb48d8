/*
 * Message type whose dispatchMethod maps i minus one to a result: 0 gives byte 1, 2 a
 * RawMessageInfo with empty strings, 3 a new instance, 4 a builder over the default, 5 the shared
 * default; e.g. dispatchMethod(4) returns a new empty message. The default instance is registered
 * when the class loads.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedMessageLite2 {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private boolean memoizedInitialized;

    private int bitField;

    @Override
    public final Object dispatchMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", ""};
            SettingsMessage4 defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        if (i2 == 3) {
            return new SettingsMessage4();
        }
        if (i2 == 4) {
            return new SettingsMessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    static {
        SettingsMessage4 settingsMessage = new SettingsMessage4();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessageLite2.registerDefaultInstance(SettingsMessage4.class, settingsMessage);
    }
}
