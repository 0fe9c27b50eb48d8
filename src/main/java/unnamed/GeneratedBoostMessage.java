/*
 * Message class on hn00 that answers hn00's dispatch method v, using a selector mapped through
 * AnalyticsParams.toIndex. Depending on the selector, v reads or sets the memoized initialization
 * flag, builds a to00 from the default instance and an object array, creates a fresh instance,
 * wraps the default in an aq00, returns the default itself or returns a shared parser created
 * lazily. DEFAULT_INSTANCE is created once when the class initializes and passed to hn00.t, and
 * several selector cases build on it.
 */
package unnamed;

public final class GeneratedBoostMessage extends hn00 {
    private static final GeneratedBoostMessage DEFAULT_INSTANCE;
    private static volatile po00 parser;
    private tq00 boostCredits;
    private byte memoizedIsInitialized;
    private int bitField0;
    private un00 unknownFields;
    private int flags;
    private om00 defaultBytes;
    private om00 emptyBytes;
    private om00 fallbackBytes;

    static {
        GeneratedBoostMessage boostMessage = new GeneratedBoostMessage();
        DEFAULT_INSTANCE = boostMessage;
        hn00.t(GeneratedBoostMessage.class, boostMessage);
    }

    {
        // New instances start with memoizedIsInitialized set to 2, which differs from the 0 and 1
        // that case 1 stores. All three byte fields start with the same om00.b value.
        memoizedIsInitialized = (byte) 2;
        unknownFields = so00.e;
        emptyBytes = om00.b;
        defaultBytes = emptyBytes;
        fallbackBytes = defaultBytes;
    }

    @Override
    public final Object v(int methods, hn00 messageLite) {
        switch (AnalyticsParams.toIndex(methods)) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (messageLite == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", pq00.class, "", "", "", ""};
                return new to00(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedBoostMessage();
            case 4:
                return new aq00(GeneratedBoostMessage.DEFAULT_INSTANCE);
            case 5:
                return GeneratedBoostMessage.DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser, double-checked under the class lock
                po00 messageParser = parser;
                if (messageParser == null) {
                    Class aClass = GeneratedBoostMessage.class;
                    synchronized (aClass) {
                        // The parser is read again under the lock, so threads that raced past the
                        // first null check on the volatile field all end up with the single gn00
                        // stored by the thread that won.
                        messageParser = parser;
                        if (messageParser == null) {
                            gn00 holder = new gn00(GeneratedBoostMessage.DEFAULT_INSTANCE);
                            parser = holder;
                            messageParser = parser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
