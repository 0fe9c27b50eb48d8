/*
 * A protobuf-lite message with a long timestamp and an int state; bitField0_ records which of the
 * two has been set. The static block registers the default instance. dynamicMethod then answers
 * the runtime's requests for an instance, a builder, the default instance or the parser, choosing
 * among them by the kind that AnalyticsParams.getKind derives from opType.
 */
package unnamed;

public final class TimedEvent2 extends GeneratedMessageLite {
    /**
     * The field is volatile so that the check at the top of case 6 sees a parser published by
     * another thread.
     */
    private static volatile ProtoParser2 PARSER;
    private static final TimedEvent2 DEFAULT_INSTANCE = new TimedEvent2();
    private int bitField0_;
    private long timestamp_;
    private int state_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedEvent2.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTimestamp(long value) {
        // Bit 1 marks the timestamp as present.
        bitField0_ |= 1;
        timestamp_ = value;
    }

    public final void setState(int value) {
        // One is subtracted from the value before it is stored, so for example setState(3) stores
        // 2; bit 2 then marks the state as present.
        state_ = value - 1;
        bitField0_ |= 2;
    }

    @Override
    public final Object dynamicMethod(int opType, GeneratedMessageLite message) {
        switch (AnalyticsParams.getKind(opType)) {
            case 0:
                // Case 0 answers with the byte 1.
                return (byte) 1;
            case 2: {
                Object[] fields = new Object[]{"", "", "", Parameters.FieldDefinitions};
                return new MessageInfo3(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                // Case 3 creates a new, empty message; case 5 returns the shared default instance.
                return new TimedEvent2();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ProtoParser2 parser = PARSER;
                // Double-checked creation: PARSER is read again under the class lock, so only one
                // DefaultInstanceBasedParser is ever stored, even when several threads race here.
                if (parser == null) {
                    synchronized (TimedEvent2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
