/*
 * Message type with a single default instance registered at class load; dynamicMethod answers the
 * runtime's requests by code, where code minus one selects the action.
 */
package unnamed;

public final class SettingsMessage3 extends GeneratedMessageBaseV2 {

    private static final SettingsMessage3 DEFAULT_INSTANCE;
    // Read and written reflectively by the message runtime
    private int bitField;
    private int value;

    static {
        SettingsMessage3 settingsMessage3 = new SettingsMessage3();
        DEFAULT_INSTANCE = settingsMessage3;
        GeneratedMessageBaseV2.registerDefaultInstance(SettingsMessage3.class, settingsMessage3);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBaseV2 generatedMessageBaseV2) {
        // For example, code 1 returns byte 1, 3 returns the message info built over the default
        // instance, 4 a new instance, 5 a factory and 6 the default instance. Any other code
        // throws NullPointerException via throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objects = {"", "", FieldVerifiers.ENUM_VERIFIER};
                return new MessageInfoV2(SettingsMessage3.DEFAULT_INSTANCE, "", objects);
            }
            if (i2 == 3) {
                return new SettingsMessage3();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageFactoryV2(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }
}
