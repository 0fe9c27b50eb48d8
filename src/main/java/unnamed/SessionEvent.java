/*
 * Message class holding a count and a timestamp, with one shared default instance built and
 * registered when the class loads. newBuilder() and dynamicMethod both work from that default
 * instance, and the setters change the message in place.
 */
package unnamed;

public final class SessionEvent extends GeneratedMessage {
    private final static SessionEvent DEFAULT_INSTANCE;
    private int count_;
    private long timestampMicros_;

    public SessionEvent() {
    }

    static {
        SessionEvent sessionEvent = new SessionEvent();
        DEFAULT_INSTANCE = sessionEvent;
        GeneratedMessage.registerDefaultInstance(SessionEvent.class, sessionEvent);
    }

    public static SessionEventBuilder newBuilder() {
        return (SessionEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches on the requested message operation; unknown ones yield null.
    @Override
    public final Object dynamicMethod(int method) {
        // The code is shifted down by one, so method 3 reaches case 2 (message info) and method 7
        // reaches case 6 (parser). Any other code gives null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            case 3:
                // Returns a fresh, empty message rather than the shared default.
                return new SessionEvent();
            case 4:
                return new SessionEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(SessionEvent.class);
            default:
                return null;
        }
    }

    public final long getTimestampMicros() {
        return this.timestampMicros_;
    }

    public final void setTimestampMicros(long timestampMicros) {
        this.timestampMicros_ = timestampMicros;
    }

    public final int getCount() {
        return this.count_;
    }

    public final void setCount(int count) {
        this.count_ = count;
    }
}
