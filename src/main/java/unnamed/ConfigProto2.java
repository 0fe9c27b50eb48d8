/*
 * Protobuf-lite style message holding text fields, flags, numeric limits and two nested messages.
 * Its v method answers by ordinal with a constant byte, schema info, a new instance, a
 * MessageConstructor, the shared default instance or a parser. The default instance is built once
 * at class load and serves as the base for the schema, the MessageConstructor and the parser.
 */
package unnamed;

public final class ConfigProto2 extends hn00 {
    private static final ConfigProto2 DEFAULT_INSTANCE;
    private int bitField0;
    private String label;
    private String description;
    private String token;
    private String url;
    private boolean enabled;
    private boolean active;
    private int mode;
    private ConfigSettings nestedA;
    private int limit;
    private int startIndex;
    private int endIndex;
    private ConfigMetadata nestedB;
    private static volatile ProtoParser2 PARSER;

    @Override
    public final Object v(int method, hn00 framework) {
        switch (AnalyticsParams.methodOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", EnumVerifiers.KIND, "", EnumVerifiers.MODE, "", "", "", "", "", EnumVerifiers.STATE, "", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigProto2();
            case 4:
                return new MessageConstructor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser2 parser = PARSER;
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // read again inside it, so concurrent first calls create only one ProtoParser.
                if (parser == null) {
                    synchronized (ConfigProto2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ProtoParser2 protoParser = new ProtoParser(ConfigProto2.DEFAULT_INSTANCE);
                            parser = protoParser;
                            PARSER = protoParser;
                        }
                    }
                }

                return parser;
            default:
                // Any other ordinal, 1 included, is not handled and ends in an exception.
                throw null;
        }
    }

    static {
        // Built once when the class loads, then handed to t together with the class.
        ConfigProto2 messagelite = new ConfigProto2();
        DEFAULT_INSTANCE = messagelite;
        t(ConfigProto2.class, messagelite);
    }

    public ConfigProto2() {
        this.token = "";
        // mode starts at 1, while limit, startIndex, endIndex and both flags keep Java's zero and
        // false defaults, and both nested messages start null.
        this.mode = 1;
        this.url = this.description = this.label = "";
    }
}
