/*
 * A protobuf-lite message with one enum field, one int field and two long fields, plus a presence
 * bit field, whose generic operations are all answered by v. One default instance is created and
 * registered at class load, and v uses it to supply the schema description, a builder, the default
 * itself and a lazily created parser.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessageLite {
    /**
     * volatile, so a parser created under the class lock is seen fully by threads that read the
     * field without locking.
     */
    private static volatile Parser parser;
    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    private int bitField0;
    private int enumValue;
    private int intValue;
    private long longValue;
    private long secondLongValue;

    static {
        GeneratedMessageLite.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    // The method index selects the requested protobuf-lite operation.
    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        // Index 0 returns 1, 2 the message info, 3 a new empty message, 4 a builder, 5 the default
        // instance and 6 the parser; index 1 and every other value reach the throw.
        int index = AnalyticsParams.methodIndex(method);
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // The field is read once without the lock and again inside it, so
                            // concurrent first calls still store only one parser.
                            Parser current = CounterMessage.parser;
                            if (current == null) {
                                Parser created;
                                synchronized (CounterMessage.class) {
                                    created = CounterMessage.parser;
                                    if (created == null) {
                                        created = new DefaultInstanceBasedParser(CounterMessage.DEFAULT_INSTANCE);
                                        CounterMessage.parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }
                        return CounterMessage.DEFAULT_INSTANCE;
                    }
                    return new CounterMessageBuilder(CounterMessage.DEFAULT_INSTANCE);
                }
                return new CounterMessage();
            }
            Object[] objects = {"", "", EnumVerifiers.VERIFIER, "", "", ""};
            CounterMessage defaultInstance = CounterMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
