/*
 * Protocol message with five millisecond long fields for start, elapsed, end, duration and
 * last-update times, plus a presence bitfield. dynamicMethod returns schema info, a new instance,
 * a builder or the shared default instance, selected by request code.
 */
package unnamed;

public final class TimingMessage extends GeneratedMessageBaseV2 {
    private static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();
    private int bitField0_;
    private long startTimeMillis_;
    private long elapsedMillis_;
    private long endTimeMillis_;
    private long durationMillis_;
    private long lastUpdatedMillis_;

    static {
        GeneratedMessageBaseV2.registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBaseV2 message) {
        // Codes start at 1, so code 1 maps to case 0, which returns 1; code 2 and any unmapped
        // code reach throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageInfoV2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new TimingMessage();
            case 4:
                return new TimingMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
