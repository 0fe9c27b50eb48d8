/*
 * Message type with four scalar fields and a bit field, sharing one default instance that the
 * static block registers with the base class hn00. The base class calls v with a request code. v
 * maps that code to an ordinal and answers with a new instance, the default instance, a provider,
 * a parser or message metadata.
 */
package unnamed;

public final class ProtoMessage14 extends hn00 {
    private static final ProtoMessage14 DEFAULT_INSTANCE;
    private boolean boolField_;
    private int intField2_;
    private int intField_;
    private long longField_;
    private int bitField0_;
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage14 protoMessage14 = new ProtoMessage14();
        DEFAULT_INSTANCE = protoMessage14;
        // Registration happens only after DEFAULT_INSTANCE is assigned, so the base class never
        // sees a null default.
        hn00.t(ProtoMessage14.class, protoMessage14);
    }

    @Override // unnamed.hn00
    public final Object v(int i, hn00 message) {
        switch (AnalyticsParams.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 3:
                return new ProtoMessage14();
            case 4:
                return new DefaultInstanceProvider(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                // Double-checked creation: PARSER is volatile, and the second check inside the
                // class lock stops two threads from each storing their own parser.
                if (messageParser == null) {
                    synchronized (ProtoMessage14.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DependencyHolder2(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 2:
                return new MessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIRST, "", EnumVerifiers.SECOND, "", ""});
            default:
                throw null;
        }
    }
}
