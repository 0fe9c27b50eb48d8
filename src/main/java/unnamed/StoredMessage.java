/*
 * Message with a timestamp, a label and a payload, backed by one shared default instance that is
 * registered with LiteMessageBase when the class loads. invokeMethod answers numeric requests with
 * the default instance, fresh instances, a ProxyStub or message info.
 */
package unnamed;

public final class StoredMessage
        extends
        LiteMessageBase {

    private static final StoredMessage defaultInstance;
    /**
     * Bit 0 records whether timestamp was set, and hasTimestamp reads it.
     */
    private int bitField;
    private long timestamp;
    /**
     * The label and payload start empty rather than null.
     */
    private String label = "";
    private ByteStrings2 payload = ByteStrings2.EMPTY;

    static {
        StoredMessage empty = new StoredMessage();
        defaultInstance = empty;
        LiteMessageBase.registerDefault(StoredMessage.class, empty);
    }

    private StoredMessage() {
    }

    public static StoredMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object invokeMethod(int i) {
        // Shifts the request code down by one: i=1 yields the byte 1, i=3 message info for the
        // default, i=4 a new instance, i=5 a ProxyStub on the default and i=6 the default itself;
        // i=2 and unlisted codes throw NullPointerException.
        int i2 = i - 1;
        return switch (i2) {
            case 0 -> (byte) 1;
            case 2 -> {
                Object[] objArr = {"", "", "", ""};
                StoredMessage storedMessage = defaultInstance;
                yield new MessageInfoData(
                        storedMessage,
                        "",
                        objArr);
            }
            case 3 -> new StoredMessage();
            case 4 -> new ProxyStub(defaultInstance);
            case 5 -> defaultInstance;
            default -> throw null;
        };
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ByteStrings2 getPayload() {
        return this.payload;
    }
}
