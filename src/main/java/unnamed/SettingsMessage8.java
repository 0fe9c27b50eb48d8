/*
 * Holds a settings message with optional pitch, effects, enabled and label fields, each tracked by
 * its own bit in bitField0 so the has methods can tell a set field from a default. The static
 * block creates and registers one shared default instance. dispatchMethod hands out that instance,
 * new instances, a builder, message info or the lazily built parser by method code.
 */
package unnamed;

public final class SettingsMessage8 extends ParsedMessage {
    private int bitField0;
    private PitchConfig pitch;
    private EffectsConfig effects;
    private String label = "";
    private boolean enabled;

    public static SettingsMessage8 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String value) {
        // Bit 8 marks label as set; starting from zero, setLabel("a") leaves bitField0 at 8, so
        // hasLabel is true and the other has methods stay false.
        bitField0 |= 8;
        label = value;
    }

    @Override
    public final Object dispatchMethod(int method) {
        // Codes are shifted down by one, so method 1 maps to case 0 and method 7 to the parser
        // case; any code without a case throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = {"", "", "", "", ""};
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objs);
            case 3:
                return new SettingsMessage8();
            case 4:
                return new SettingsMessage8Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                // Double-checked locking on the volatile PARSER builds the parser at most once
                // even when threads race, and later calls skip the lock.
                if (parser == null) {
                    synchronized (SettingsMessage8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasPitch() {
        return (bitField0 & 0x1) != 0;
    }

    public final PitchConfig getPitch() {
        // An unset pitch reads as the PitchConfig default instance rather than null; getEffects
        // does the same with EffectsConfig.
        return pitch == null ? PitchConfig.getDefaultInstance() : pitch;
    }

    public final boolean hasEffects() {
        return (bitField0 & 0x2) != 0;
    }

    public final EffectsConfig getEffects() {
        return effects == null ? EffectsConfig.getDefaultInstance() : effects;
    }

    public final boolean hasEnabled() {
        return (bitField0 & 0x4) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasLabel() {
        return (bitField0 & 0x8) != 0;
    }

    private static final SettingsMessage8 DEFAULT_INSTANCE;

    private static volatile MessageParser2 PARSER;

    static {
        DEFAULT_INSTANCE = new SettingsMessage8();
        ParsedMessage.registerDefaultInstance(SettingsMessage8.class, DEFAULT_INSTANCE);
    }
}
