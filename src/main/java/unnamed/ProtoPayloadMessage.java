/*
 * Lite protobuf message holding a timestamp, a count and a name, with a single shared default
 * instance registered when the class loads. dispatch maps a method code to its action by
 * subtracting one first.
 */
package unnamed;

public final class ProtoPayloadMessage extends GeneratedMessageLite2 {
    private static final ProtoPayloadMessage DEFAULT_INSTANCE = new ProtoPayloadMessage();

    private long timestamp;
    private int count;
    private String name = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoPayloadMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(final int method) {
        // For example, method 1 gives n 0 and returns byte 1, method 4 creates a fresh instance,
        // and method 6 returns the shared default; other codes reach throw null.
        final int n = method - 1;
        if (n != 0) {
            if (n == 2) {
                return new d320(ProtoPayloadMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (n == 3) {
                return new ProtoPayloadMessage();
            }
            if (n == 4) {
                return new MessageWrapper(ProtoPayloadMessage.DEFAULT_INSTANCE);
            }
            if (n == 5) {
                return ProtoPayloadMessage.DEFAULT_INSTANCE;
            }
            throw null;
        }
        return (byte)1;
    }
}
