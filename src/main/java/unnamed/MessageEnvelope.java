/*
 * Pairs a byte payload with a MessageReader built around this envelope. state and listener start
 * null and are set by other code.
 */
package unnamed;

public final class MessageEnvelope {
    public final byte[] payload;
    public final MessageReader reader;
    public MessageState state;
    public MessageListener listener;
    public static final String SLOT_ZERO;
    public static final String SLOT_ONE;
    public static final String SLOT_TWO;

    static {
        // Reading the field forces BuildInfo to be initialized first.
        String info = BuildInfo.DESCRIPTION;
        SLOT_ZERO = "0";
        SLOT_ONE = "1";
        SLOT_TWO = "2";
    }

    /**
     * The array is kept as given, not copied, and is assigned before the reader receives this.
     */
    public MessageEnvelope(byte[] payload) {
        this.payload = payload;
        this.reader = new MessageReader(this);
    }
}
