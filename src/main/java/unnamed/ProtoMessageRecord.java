/*
 * Protocol-buffers-lite message with three int fields: a start offset, an end offset and flags. A
 * single default instance is created and registered with the base class when the class loads, and
 * builders are created from it. dynamicMethod answers the base class's requests for message info,
 * new instances, builders and the default instance.
 */
package unnamed;

public final class ProtoMessageRecord extends ProtoLiteMessage {
    private static final ProtoMessageRecord DEFAULT_INSTANCE;
    private int startOffset_;
    private int endOffset_;
    private int flags_;

    static {
        ProtoMessageRecord protoMessageRecord = new ProtoMessageRecord();
        DEFAULT_INSTANCE = protoMessageRecord;
        ProtoLiteMessage.registerDefaultInstance(ProtoMessageRecord.class, protoMessageRecord);
    }

    public static ProtoMessageRecordBuilder newBuilder() {
        return (ProtoMessageRecordBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Shifts the request code down by one, so codes 3 to 7 map to info, new message, builder,
        // default and registered default in turn, and any other code gives null.
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessageRecord();
            case 4:
                return new ProtoMessageRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.getDefaultInstance(ProtoMessageRecord.class);
            default:
                return null;
        }
    }

    public final void setFlags(int i) {
        this.flags_ = i;
    }

    public final void setStartOffset(int i) {
        // Stores the argument minus 2, so setStartOffset(5) keeps 3; setEndOffset does the same.
        this.startOffset_ = i - 2;
    }

    public final void setEndOffset(int i) {
        this.endOffset_ = i - 2;
    }
}
