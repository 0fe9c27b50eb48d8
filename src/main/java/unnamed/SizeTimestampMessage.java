/*
 * Message type with an optional int size and an optional long timestamp, each tracked by its own
 * presence bit, plus a shared default instance and a lazily built parser reached through
 * dynamicMethod.
 */
package unnamed;

public final class SizeTimestampMessage extends ParsedMessage {
    private static final SizeTimestampMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int presenceBits_;
    private int size_;
    private long timestamp_;

    public static SizeTimestampBuilder newBuilder() {
        return (SizeTimestampBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        // The default instance is created and registered once at class load, before newBuilder or
        // dynamicMethod can use it.
        SizeTimestampMessage sizeTimestampMessage = new SizeTimestampMessage();
        DEFAULT_INSTANCE = sizeTimestampMessage;
        ParsedMessage.registerDefaultInstance(SizeTimestampMessage.class, sizeTimestampMessage);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Steps map as follows: 0 gives byte 1, 2 the message info, 3 a new empty message, 4 a
        // builder on the default instance, 5 the default instance and 6 the parser. Any other step
        // throws NullPointerException.
        int step = method - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            Object[] objArr = {"", "", ""};
            SizeTimestampMessage sizeTimestampMessage = DEFAULT_INSTANCE;
            return new MessageInfo(sizeTimestampMessage, "", objArr);
        }
        if (step == 3) {
            return new SizeTimestampMessage();
        }
        if (step == 4) {
            return new SizeTimestampBuilder(DEFAULT_INSTANCE);
        }
        if (step == 5) {
            return DEFAULT_INSTANCE;
        }
        if (step != 6) {
            throw null;
        }
        // The volatile read skips the lock once the parser is set, and the second read inside the
        // lock keeps two racing threads from storing different parsers.
        MessageParser2 parser = PARSER;
        if (parser == null) {
            synchronized (SizeTimestampMessage.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new MessageParserImpl(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public final boolean hasSize() {
        return (this.presenceBits_ & 1) != 0;
    }

    public final int getSize() {
        return this.size_;
    }

    public final boolean hasTimestamp() {
        return (this.presenceBits_ & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final void setSize(int size) {
        // Bit 1 flags size and bit 2 flags timestamp; after only setTimestamp, presenceBits_ is 2,
        // so hasSize is false and hasTimestamp is true.
        this.presenceBits_ |= 1;
        this.size_ = size;
    }

    public final void setTimestamp(long timestamp) {
        this.presenceBits_ |= 2;
        this.timestamp_ = timestamp;
    }
}
