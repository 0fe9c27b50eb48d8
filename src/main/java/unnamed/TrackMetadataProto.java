/*
 * A protobuf-lite style message holding a name, a payload byte string and a duration in
 * milliseconds. A single default instance is registered with hn00 when the class loads. v is the
 * dispatch entry: it turns its int into an ordinal through methodOrdinal and answers with a marker
 * byte, message info, a new instance, a ProtoMessageFactory, the default instance or a shared
 * parser.
 */
package unnamed;

public final class TrackMetadataProto extends hn00 {
    private static final TrackMetadataProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private long durationMillis_;
    private String name_ = "";
    /**
     * Both fields start empty, so an unset name or payload reads back as empty rather than null.
     */
    private ByteString2 payload_ = ByteString2.EMPTY;

    static {
        TrackMetadataProto trackMetadataProto = new TrackMetadataProto();
        DEFAULT_INSTANCE = trackMetadataProto;
        hn00.t(TrackMetadataProto.class, trackMetadataProto);
    }

    public static TrackMetadataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrackMetadataProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getDurationMillis() {
        return this.durationMillis_;
    }

    public final String getName() {
        return this.name_;
    }

    /**
     * Bit 0 of bitField0_ tells whether durationMillis was set. It is the only way to tell an
     * explicit 0 apart from absence, since getDurationMillis returns 0 in both cases.
     */
    public final boolean hasDurationMillis() {
        return (this.bitField0_ & 1) != 0;
    }

    public final ByteString2 getPayload() {
        return this.payload_;
    }

    @Override
    public final Object v(int i, hn00 message) {
        int method = AnalyticsParams.methodOrdinal(i);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            // The parser is created lazily with double-checked locking. PARSER is
                            // volatile, so a thread that sees it non-null also sees it fully
                            // built, and only one parser is ever stored.
                            MessageParser messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (TrackMetadataProto.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new DependencyHolder2(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageFactory(13);
                }
                return new TrackMetadataProto();
            }
            return new MessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        // Ordinal 0 answers with the byte 1.
        return (byte) 1;
    }
}
