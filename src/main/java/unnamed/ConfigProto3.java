/*
 * Message class whose method v maps a request code through AnalyticsParams.ordinalOf and returns
 * one of: the byte 1, a MessageInfo3 built over the default instance, a fresh ConfigProto3, a
 * provider wrapping the default instance, the default instance itself, or a shared parser. The
 * static block registers DEFAULT_INSTANCE with hn00 when the class loads.
 */
package unnamed;

public final class ConfigProto3
        extends hn00
{
    private static volatile po00 PARSER;
    private static final ConfigProto3 DEFAULT_INSTANCE = new ConfigProto3();
    private int bitField0;
    private JavaField nested;
    private long timestamp;
    private String name = "";
    private String descreption = "";

    @Override
    public final Object v(int method, hn00 arg0) {
        switch (AnalyticsParams.ordinalOf(method)) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = { "", "", "", "", "" };
                Object obj = new MessageInfo3(DEFAULT_INSTANCE, "", objects);
                return obj;
            case 3:
                return new ConfigProto3();
            case 4:
                return new DefaultInstanceProvider(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                po00 parser = PARSER;
                if (parser == null) {
                    // The second read under the lock, with PARSER volatile, stops two racing
                    // threads from each creating and publishing a parser.
                    synchronized (ConfigProto3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DependencyHolder2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }


    static {
        hn00.t(ConfigProto3.class, DEFAULT_INSTANCE);
    }
}
