/*
 * A protocol-buffer style message with a timestamp, a name, payload bytes, a label and a repeated
 * list of ValueMessage entries. The setters record which scalar fields are set in bitField0_.
 * dispatch answers the runtime's numbered requests for the parser, default instance, builder, new
 * instance and field table. A single default instance is registered when the class loads, and it
 * backs newBuilder and the parser that is created on first use.
 */
package unnamed;

public final class RecordedEventBatch extends ParsedMessage {
    private static volatile MessageParser2 PARSER;
    private static final RecordedEventBatch DEFAULT_INSTANCE = new RecordedEventBatch();
    /**
     * Presence bits: 0x1 name, 0x2 payload, 0x4 label and 0x8 timestamp. The setters set them and
     * nothing here clears them.
     */
    private int bitField0_;
    private long timestamp_;
    private String name_ = "";
    private ByteStrings payload = ByteStrings.EMPTY;
    private String label_ = "";
    private ProtoList2 entries = ProtoArrayList.EMPTY;

    static {
        ParsedMessage.registerDefaultInstance(RecordedEventBatch.class, DEFAULT_INSTANCE);
    }

    public final void setName(final String name) {
        // getClass() throws NullPointerException on null, so a null is rejected before the
        // presence bit or the field changes.
        name.getClass();
        this.bitField0_ |= 0x1;
        this.name_ = name;
    }

    public final void setPayload(final ByteStrings payload) {
        payload.getClass();
        this.bitField0_ |= 0x2;
        this.payload = payload;
    }

    public final void setLabel(final String label) {
        label.getClass();
        this.bitField0_ |= 0x4;
        this.label_ = label;
    }

    public final void setTimestamp(final long timestamp) {
        this.bitField0_ |= 0x8;
        this.timestamp_ = timestamp;
    }

    public final void addEntry(final ValueMessage valueMessage) {
        final ProtoList2 entries = this.entries;
        // entries starts as the shared immutable EMPTY list, so the first add makes a mutable copy
        // and leaves that shared instance untouched.
        if (!((AbstractProtoList)entries).isMutable) {
            this.entries = Registrar.mutableCopyOf(entries);
        }
        this.entries.add(valueMessage);
    }
    
    public static RecordedEventBatch getDefaultInstance() {
        return RecordedEventBatch.DEFAULT_INSTANCE;
    }
    
    public static RecordedEventBatchBuilder newBuilder() {
        return (RecordedEventBatchBuilder)RecordedEventBatch.DEFAULT_INSTANCE.newBuilderForType();
    }
    
    @Override
    public final Object dispatch(final int n) {
        // n is shifted down by one. An n of 1 returns byte 1, 3 the field table, 4 a new instance,
        // 5 a builder, 6 the default instance and 7 the parser. An n of 2, or any other value,
        // reaches throw null and raises NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                MessageParser2 parser = RecordedEventBatch.PARSER;
                // Double-checked locking. The volatile PARSER lets the unlocked read see a fully
                // built parser, and the second check under the class lock ensures that only one is
                // created.
                if (parser == null) {
                    synchronized (RecordedEventBatch.class) {
                        parser = RecordedEventBatch.PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(RecordedEventBatch.DEFAULT_INSTANCE);
                            RecordedEventBatch.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return RecordedEventBatch.DEFAULT_INSTANCE;
            }
            case 4: {
                return new RecordedEventBatchBuilder(RecordedEventBatch.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RecordedEventBatch();
            }
            case 2: {
                return new MessageFieldTable(RecordedEventBatch.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", ValueMessage.class });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    public final ProtoList2 getEntriesList() {
        return this.entries;
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }
    
    public final String getLabel() {
        return this.label_;
    }
    
    public final String getName() {
        return this.name_;
    }
    
    public final ByteStrings getPayload() {
        return this.payload;
    }
    
    public final long getTimestamp() {
        return this.timestamp_;
    }
}
