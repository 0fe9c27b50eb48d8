/*
 * Message class with a name, a list of items and a count, whose single dispatch method v answers
 * the kind chosen by AnalyticsParams.methodKind: the byte 1, the field-layout info, a new
 * instance, a builder, the shared default instance or the parser. The default instance is built in
 * the static initializer and handed to GeneratedMessageLite.t, and the parser is only created on
 * first request.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessageLite {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int ITEMS_FIELD_NUMBER = 2;
    public static final int COUNT_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER = null;
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private String name;
    private MessageList items;

    /**
     * name and items start non-null rather than null.
     */
    public ConfigMessage2() {
        name = "";
        items = MessageArrayList.EMPTY;
    }

    static {
        ConfigMessage2 defaultInstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.t(ConfigMessage2.class, defaultInstance);
    }

    @Override
    public final Object v(int id, GeneratedMessageLite message) {
        switch (AnalyticsParams.methodKind(id)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new MessageInfo3(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                ProtoMessage9.class,
                                "",
                                ProtoFields.VERIFIER
                        }
                );
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // rechecked inside it so two threads cannot each create a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DependencyHolder2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }
    }
}
