/*
 * Protobuf-lite message with no readable fields, whose dynamicMethod answers the runtime's
 * requests for its default instance, builder, new instance, schema info, parser and initialization
 * status.
 */
package unnamed;

public final class ProtoMessageLite3 extends ProtoLiteMessage {
    private static final ProtoMessageLite3 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private boolean initialized;

    static {
        // Registered when the class loads so the runtime can find the default instance by class.
        DEFAULT_INSTANCE = new ProtoMessageLite3();
        ProtoLiteMessage.registerDefaultInstance(ProtoMessageLite3.class, ProtoMessageLite3.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final int n, final ProtoLiteMessage message) {
        switch (AnalyticsParams.toMethodIndex(n)) {
            default: {
                // Any unhandled method index throws a NullPointerException.
                throw null;
            }
            case 5: {
                return ProtoMessageLite3.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoMessageLite3Builder(ProtoMessageLite3.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessageLite3();
            }
            case 2: {
                return new MessageInfo3(ProtoMessageLite3.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built parser, and the lock ensures only one parser is created.
                if ((parser = ProtoMessageLite3.PARSER) == null) {
                    synchronized (ProtoMessageLite3.class) {
                        if ((parser = ProtoMessageLite3.PARSER) == null) {
                            parser = new DependencyHolder2(ProtoMessageLite3.DEFAULT_INSTANCE);
                            ProtoMessageLite3.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                // Reports the message as always initialized.
                return (byte)1;
            }
        }
    }
}
