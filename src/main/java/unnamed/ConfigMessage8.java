/*
 * Message type with five int code constants and fields for min, max, offset, timeout and nested
 * settings. The static block creates one default instance and registers it under this class
 * through hn00.t. v maps an operation index through AnalyticsParams.toIndex and returns, by index,
 * a byte 1, a to00 schema description, a fresh instance, a builder seeded with the default, the
 * default itself, or a shared parser.
 */
package unnamed;

public final class ConfigMessage8 extends hn00 {
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    private static final ConfigMessage8 DEFAULT_INSTANCE;
    private static volatile po00 PARSER;
    private int bitField0;
    private int maxValue;
    private int minValue;
    private int offset;
    private ConfigSettings settings;
    /**
     * Every new instance starts at 1000, including the default instance.
     */
    private int timeoutMs = 1000;

    static {
        ConfigMessage8 configMessage8 = new ConfigMessage8();
        DEFAULT_INSTANCE = configMessage8;
        hn00.t(ConfigMessage8.class, configMessage8);
    }

    @Override
    public final Object v(int i, hn00 hn) {
        switch (AnalyticsParams.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new to00(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigEnumVerifier.INSTANCE, "", "", "", ""});
            case 3:
                return new ConfigMessage8();
            case 4:
                return new ConfigMessage8Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. The volatile field makes a parser stored inside the lock
                // visible to readers outside it, so at most one gn00 is ever created and shared.
                po00 parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage8.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new gn00(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
