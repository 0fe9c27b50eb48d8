/*
 * Message type with three private int fields and one shared default instance, which a static block
 * registers with hn00. v dispatches on the code returned by getMethodToInvoke. Code 0 returns the
 * byte 1, 2 message info for the default instance, 3 a new instance, 4 a builder, 5 the default
 * instance and 6 the shared parser. Any other code reaches throw null and so throws
 * NullPointerException.
 */
package unnamed;

public final class ProtoMessage16 extends hn00 {
    public static final int TYPE_ONE_FIELD_NUMBER = 1;
    public static final int TYPE_TWO_FIELD_NUMBER = 2;
    /**
     * volatile, so a parser stored inside the lock is fully visible to threads that read it
     * without locking.
     */
    private static volatile MessageParser parser;
    private static final ProtoMessage16 DEFAULT_INSTANCE = new ProtoMessage16();
    private int value1;
    private int value3;
    private int value2;

    static {
        // Runs at class load after DEFAULT_INSTANCE is built, because static initializers run in
        // textual order.
        hn00.t(ProtoMessage16.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int method, hn00 message) {
        int step = AnalyticsParams.getMethodToInvoke(method);
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            if (step != 6) {
                                throw null;
                            }
                            // Parser is created lazily with double-checked locking.
                            MessageParser current = ProtoMessage16.parser;
                            if (current == null) {
                                MessageParser created;
                                synchronized (ProtoMessage16.class) {
                                    // Reading the field again under the lock makes a thread that
                                    // lost the race reuse the parser already stored.
                                    created = ProtoMessage16.parser;
                                    if (created == null) {
                                        created = new DefaultInstanceParser(ProtoMessage16.DEFAULT_INSTANCE);
                                        ProtoMessage16.parser = created;
                                    }
                                }
                                return created;
                            }
                            return current;
                        }
                        return ProtoMessage16.DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage16Builder(ProtoMessage16.DEFAULT_INSTANCE);
                }
                return new ProtoMessage16();
            }
            Object[] objects = {"", "", ""};
            ProtoMessage16 defaultInstance = ProtoMessage16.DEFAULT_INSTANCE;
            return new MessageInfo3(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
