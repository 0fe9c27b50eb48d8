/*
 * Declares a message in the lite protocol-buffer style, with a name string and a repeated entries
 * list that both default to empty. A single DEFAULT_INSTANCE is registered when the class loads.
 * dispatch serves the runtime's requests by ordinal, and newBuilder obtains a builder from the
 * default instance.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessage {
    private static volatile ProtoParser PARSER;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField;
    private String name_ = "";
    private ProtoList entries_ = EmptyProtoList.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static CachedStateHolder newBuilder() {
        return (CachedStateHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setVersion(int value) {
        this.bitField = 15;
    }

    @Override
    public final Object dispatch(int i, ProtoMessage protoMessage) {
        // Ordinal 0 returns the byte 1, and ordinals 2 to 6 return the layout, a new message, a
        // builder, the default instance and the parser; every other ordinal, 1 included, ends in
        // throw null.
        int ordinal = AnalyticsParams.toOrdinal(i);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // The parser is created once with double-checked locking; PARSER is
                            // volatile, so a thread that sees it non-null also sees a fully built
                            // parser.
                            ProtoParser parser = PARSER;
                            if (parser == null) {
                                synchronized (ConfigMessage.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new CachedStateHolder(DEFAULT_INSTANCE);
                }
                return new ConfigMessage();
            }
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
