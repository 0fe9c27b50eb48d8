/*
 * Protobuf-lite message holding a timestamp, a name and a byte payload. The static block builds
 * one default instance and registers it with GeneratedMessageLite.h. The r hook returns schema
 * info, new instances, a builder wrapper or that default to the runtime.
 */
package unnamed;

public final class NamedTimestampMessage extends GeneratedMessageLite {
    private static final NamedTimestampMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long timestamp;
    private String name;
    private ByteString payload;

    private NamedTimestampMessage() {
        name = "";
        payload = ByteString.b;
    }

    // Message runtime hook: 3 = schema info, 4 = new instance, 5 = builder, 6 = default instance.
    @Override
    public final Object r(int i) {
        Object protoInfo;
        Object[] objArr;
        // The switch is on i - 1, so case 2 answers i = 3 and case 5 answers i = 6; any other code
        // returns null.
        switch (i - 1) {
            case 2:
                objArr = new Object[]{"", "", "", ""};
                protoInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                return protoInfo;
            case 3:
                return new NamedTimestampMessage();
            case 4:
                protoInfo = new ResourceWrapper(DEFAULT_INSTANCE);
                return protoInfo;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        NamedTimestampMessage namedTimestampMessage = new NamedTimestampMessage();
        DEFAULT_INSTANCE = namedTimestampMessage;
        GeneratedMessageLite.h(NamedTimestampMessage.class, namedTimestampMessage);
    }

    public static NamedTimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasTimestamp() {
        // Bit 0 of bitField0 records whether a timestamp was set, so a stored zero can be told
        // apart from an unset value.
        return (this.bitField0 & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final ByteString getPayload() {
        return this.payload;
    }
}
