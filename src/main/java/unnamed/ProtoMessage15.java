/*
 * Generated message with a bit field and two int fields, level and size. The static block creates
 * the default instance and registers it with hn00.t, and v answers generic calls by methodIndex.
 */
package unnamed;

public final class ProtoMessage15 extends hn00 {
    private int bitField;
    private int level;
    private int size;
    private static final ProtoMessage15 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage15 protoMessage = new ProtoMessage15();
        DEFAULT_INSTANCE = protoMessage;
        hn00.t(ProtoMessage15.class, protoMessage);
    }

    @Override
    public final Object v(int i, hn00 protoAccessor_dispatchIface) {
        // methodIndex maps i to a case: 0 yields byte 1, 2 the message info, 3 a new empty
        // message, 4 a DefaultInstanceProvider, 5 the default instance, and 6 the shared parser.
        switch (AnalyticsParams.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldValidator.DEFAULT_VALIDATOR, "", FieldValidator.DEFAULT_VALIDATOR});
            case 3:
                return new ProtoMessage15();
            case 4:
                return new DefaultInstanceProvider(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates at most one parser and
                // publishes it to all threads.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessage15.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            MessageParser messageParser2 = new DependencyHolder2(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                            messageParser = messageParser2;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other index, including 1, throws a NullPointerException through throw null.
                throw null;
        }
    }
}
