/*
 * Lite protocol message with a bit field and a viewport payload. Its default instance is
 * registered with GeneratedMessageBaseV2 when the class loads.
 */
package unnamed;

public final class ViewportPayloadMessage extends GeneratedMessageBaseV2 {
    private static final ViewportPayloadMessage DEFAULT_INSTANCE;
    private int bitField;
    private ViewportMessage payload;

    static {
        ViewportPayloadMessage message = new ViewportPayloadMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageBaseV2.e(ViewportPayloadMessage.class, message);
    }

    @Override
    public final Object h(int i, GeneratedMessageBaseV2 generatedMessageBaseV2) {
        // Operation numbers are shifted down by one: 1 returns the byte 1, 3 the message info, 4 a
        // new message, 5 a builder and 6 the default instance. Any other number, including 2,
        // throws a NullPointerException by throwing null. The second argument is not read.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new ViewportPayloadMessage();
            }
            if (i2 == 4) {
                return new ViewportPayloadMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return new MessageInfoV2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
