/*
 * Protocol-buffer-style message with string, long, int, boolean and byte-string fields, backed by
 * one shared default instance. The static block creates that instance and registers it for the
 * class. dynamicMethod answers the runtime by numeric code, returning an initialized marker,
 * message info, a new instance, a factory around the default, or the default itself.
 */
package unnamed;

public final class ProtoPayload2 extends GeneratedMessageBaseV2 {
    private static final ProtoPayload2 DEFAULT_INSTANCE;
    private int bitField0;
    private String stringValue;
    private long firstLong;
    private long secondLong;
    private ByteStringValue entries;
    private int intValue;
    private boolean flag;
    private String secondString;
    private long thirdLong;
    private long fourthLong;

    public ProtoPayload2() {
        // Strings start empty and the byte string starts as the shared empty value, so none of
        // these fields is null after construction.
        stringValue = "";
        entries = EmptyByteString.e;
        secondString = "";
    }

    static {
        ProtoPayload2 protoObject = new ProtoPayload2();
        DEFAULT_INSTANCE = protoObject;
        GeneratedMessageBaseV2.e(ProtoPayload2.class, protoObject);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBaseV2 arg) {
        // Codes are offset by one: 1 returns byte 1, 3 returns message info, 4 a new instance, 5 a
        // factory around the default, and 6 the default instance. Code 2 and any other value reach
        // the final throw.
        int ordinal = methodToInvoke - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new MessageFactoryV2(DEFAULT_INSTANCE);
                }
                return new ProtoPayload2();
            }
            Object[] objects = {"", "", "", "", "", PayloadEntry.class, "", "", "", "", ""};
            return new MessageInfoV2(DEFAULT_INSTANCE, "", objects);
        } else {
            return (byte) 1;
        }
    }
}
