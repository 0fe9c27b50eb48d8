/*
 * Message type with an optional settings submessage and an int mode, built around one shared
 * default instance that is registered when the class loads. Builders and parsers are created from
 * that default instance. getSettings hides an unset field behind the SettingsMessage default, and
 * dynamicMethod answers the base class's per-kind requests.
 */
package unnamed;

public final class ConfigMessage9 extends LiteMessageBase {
    private static volatile MessageParser parser;
    private static final ConfigMessage9 DEFAULT_INSTANCE = new ConfigMessage9();
    /**
     * Bit 0 records that settings was set; setMode leaves the bits untouched.
     */
    private int bitField0;
    private SettingsMessage settings;
    private int mode;

    static {
        LiteMessageBase.registerDefaultInstance(ConfigMessage9.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage9Builder newBuilder() {
        return (ConfigMessage9Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getMode() {
        return mode;
    }

    public final void setSettings(SettingsMessage settings) {
        this.settings = settings;
        bitField0 |= 1;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase other) {
        // Each ordinal returns one object: 0 the byte 1, 2 a MessageInfo3 over the default
        // instance, 3 a fresh empty message, 4 a new builder, 5 the default instance and 6 the
        // shared parser. Ordinal 1 and every other value reach throw null, which raises
        // NullPointerException.
        int kind = AnalyticsParams.ordinal(method);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                throw null;
                            }
                            MessageParser parser = ConfigMessage9.parser;
                            if (parser == null) {
                                MessageParser parser1;
                                // The volatile field is read again under the class lock, so two
                                // threads that both saw null still create only one parser, and the
                                // one stored is visible to all threads.
                                synchronized (ConfigMessage9.class) {
                                    parser1 = ConfigMessage9.parser;
                                    if (parser1 == null) {
                                        parser1 = new DependencyHolder2(ConfigMessage9.DEFAULT_INSTANCE);
                                        ConfigMessage9.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return ConfigMessage9.DEFAULT_INSTANCE;
                    }
                    return new ConfigMessage9Builder(ConfigMessage9.DEFAULT_INSTANCE);
                }
                return new ConfigMessage9();
            }
            Object[] objects = {"", "", ""};
            ConfigMessage9 defaultInstance = ConfigMessage9.DEFAULT_INSTANCE;
            return new MessageInfo3(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage settings = this.settings;
        return settings == null ? SettingsMessage.getDefaultInstance() : settings;
    }
}
