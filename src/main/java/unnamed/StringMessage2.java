/*
 * Message type with a single string field, empty by default, whose shared default instance is
 * registered when the class loads; dynamicMethod serves the base class's requests for instances,
 * builders, a MessageInfo3 and the parser.
 */
package unnamed;

public final class StringMessage2 extends LiteMessageBase {
    private static volatile MessageParser parser;
    private static final StringMessage2 DEFAULT_INSTANCE = new StringMessage2();
    private int bitField0;
    private String value = "";

    static {
        LiteMessageBase.registerDefaultInstance(StringMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase other) {
        // Ordinal 0 yields the byte 1, 2 a MessageInfo3 over the default instance, 3 a new
        // message, 4 a MessageBuilder, 5 the default instance and 6 the lazily built parser.
        // Ordinal 1 and any other value end at throw null, which raises NullPointerException.
        int kind = AnalyticsParams.ordinal(method);
        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind != 6) {
                                throw null;
                            }
                            MessageParser parser = StringMessage2.parser;
                            if (parser == null) {
                                MessageParser parser1;
                                // The second read under the class lock stops two threads that both
                                // saw null from each creating a parser; the volatile field makes
                                // the stored parser visible to all threads.
                                synchronized (StringMessage2.class) {
                                    parser1 = StringMessage2.parser;
                                    if (parser1 == null) {
                                        parser1 = new DependencyHolder2(StringMessage2.DEFAULT_INSTANCE);
                                        StringMessage2.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return StringMessage2.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(StringMessage2.DEFAULT_INSTANCE);
                }
                return new StringMessage2();
            }
            Object[] objects = {"", ""};
            StringMessage2 defaultInstance = StringMessage2.DEFAULT_INSTANCE;
            return new MessageInfo3(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
