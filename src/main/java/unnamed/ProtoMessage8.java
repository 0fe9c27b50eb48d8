/*
 * Defines a message type with three int fields and a shared default instance, which the static
 * block registers with hn00.t. Method v answers requests by index: it returns a marker byte,
 * message info, a new instance, a factory, the default instance, or a lazily created parser.
 */
package unnamed;

public final class ProtoMessage8 extends hn00 {
    public static final int STATUS_ONE = 1;
    public static final int STATUS_TWO = 2;
    private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
    private static volatile MessageParser PARSER;
    private int firstField_;
    private int secondField_;
    private int thirdField_;

    static {
        hn00.t(ProtoMessage8.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage8() {
    }

    @Override
    public final Object v(int i, hn00 message) {
        switch (AnalyticsParams.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage8();
            case 4:
                return new ProtoMessageFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked locking on the volatile field creates the parser only once, even
                // when several threads ask at the same time.
                if (messageParser == null) {
                    synchronized (ProtoMessage8.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DependencyHolder2(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any index without a case throws NullPointerException, since throw null throws
                // that exception.
                throw null;
        }
    }
}
