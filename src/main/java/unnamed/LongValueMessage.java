/*
 * Answers the generic operations that the message base class requests through dynamicMethod. By
 * operation ordinal it returns a constant byte 1, a schema descriptor, a new instance, a factory,
 * the shared default instance or a lazily built parser. The default instance is registered with
 * the base class when the class is initialized.
 */
package unnamed;

public final class LongValueMessage extends ProtoLiteMessage {
    private static volatile MessageParser parser;
    private static final LongValueMessage defaultInstance = new LongValueMessage();
    private int bitField0;
    private long memoizedValue = -1L;

    static {
        // Static initializers run in textual order, so defaultInstance is already built here;
        // moving this block above that field would register null.
        ProtoLiteMessage.registerDefault(LongValueMessage.class, defaultInstance);
    }

    public static LongValueMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Object dynamicMethod(int methodId, ProtoLiteMessage prototype) {
        // dispatch on the requested message operation
        switch (AnalyticsParams.methodOrdinal(methodId)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", ""};
                return new MessageInfo3(defaultInstance, "", info);
            case 3:
                return new LongValueMessage();
            case 4:
                return new ProtoMessageFactory(6);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field builds at most one parser, and the
                // local copy keeps the common path to a single volatile read.
                MessageParser parser = LongValueMessage.parser;
                if (parser == null) {
                    synchronized (LongValueMessage.class) {
                        parser = LongValueMessage.parser;
                        if (parser == null) {
                            parser = new DependencyHolder2(LongValueMessage.defaultInstance);
                            LongValueMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinal 1 and any ordinal not listed end in a NullPointerException from throw
                // null.
                throw null;
        }
    }
}
