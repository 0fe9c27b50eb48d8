/*
 * A protobuf-lite style message holding a level, an optional config submessage whose presence is
 * bit 1 of bitField0, and two byte-string keys that start as ByteString2.b. One default instance
 * is built in the static block and passed to GeneratedMessageLite.t. parseFrom, newBuilder and
 * getParser all go through that instance. v dispatches on AnalyticsParams.F(i) to return a marker
 * byte, message info, a new instance, a builder, the default instance, or the lazily created
 * parser.
 */
package unnamed;

public final class DataMessage extends GeneratedMessageLite {
    /**
     * volatile lets the double-checked locking in v publish a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    private static final DataMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int level;
    private DependencyHolder2 config;
    private ByteString2 primaryKey;
    /**
     * Chained assignment gives both keys the same initial ByteString2.b value.
     */
    private ByteString2 secondaryKey = primaryKey = ByteString2.b;

    static {
        DEFAULT_INSTANCE = new DataMessage();
        GeneratedMessageLite.t(DataMessage.class, DEFAULT_INSTANCE);
    }

    public static DataMessage parseFrom(ByteString2 data, ExtensionRegistry extensionRegistry) {
        return (DataMessage) GeneratedMessageLite.m(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DataMessageBuilder newBuilder() {
        return (DataMessageBuilder) DEFAULT_INSTANCE.q();
    }

    public static DataMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageParser getParser() {
        return DEFAULT_INSTANCE.o();
    }

    public final DependencyHolder2 getConfig() {
        DependencyHolder2 from = this.config;
        // A null config is replaced by the default instance, so callers never get null here.
        return from == null ? DependencyHolder2.getDefaultInstance() : from;
    }

    public final ByteString2 getPrimaryKey() {
        return this.primaryKey;
    }

    public final ByteString2 getSecondaryKey() {
        return this.secondaryKey;
    }

    public final void resetLevel(int i) {
        // The argument is not read; level becomes 0 whatever is passed.
        this.level = 0;
    }

    public final void setConfig(DependencyHolder2 dependencyHolder2) {
        this.config = dependencyHolder2;
        this.bitField0 |= 1;
    }

    public final void setPrimaryKey(ByteStringData byteString) {
        // getClass() rejects null with NullPointerException before assignment, so these setters
        // never store a null key.
        byteString.getClass();
        this.primaryKey = byteString;
    }

    public final void setSecondaryKey(ByteStringData byteString) {
        byteString.getClass();
        this.secondaryKey = byteString;
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object v(int i, GeneratedMessageLite type) {
        int i2 = AnalyticsParams.F(i);
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                // The volatile field is read once, then re-read under the class
                                // lock, so concurrent first callers create only one
                                // DefaultMessageParser.
                                MessageParser mutableParser = PARSER;
                                if (mutableParser == null) {
                                    synchronized (DataMessage.class) {
                                        mutableParser = PARSER;
                                        if (mutableParser == null) {
                                            mutableParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                            PARSER = mutableParser;
                                        }
                                    }
                                }
                                return mutableParser;
                            }
                            // Any code outside 0 and 2 through 6, including 1, ends here and
                            // raises NullPointerException.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DataMessageBuilder(DEFAULT_INSTANCE);
                }
                return new DataMessage();
            }
            return new MessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    public final int getLevel() {
        return this.level;
    }
}
