/*
 * Protobuf-style message holding visibility, debug, prefetch and cache flags plus a timeout, with
 * one shared default instance registered through hn00.t when the class loads. The v method answers
 * the base class's requests by method case, returning the default instance, new instances, field
 * metadata, a ProtoMessageFactory or a lazily created parser.
 */
package unnamed;

public final class TimedConfigMessage extends hn00 {

    private static final TimedConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean visible;
    private boolean debug;
    private boolean prefetchEnabled;
    private boolean cacheEnabled;
    private int timeoutMillis;
    private static volatile MessageParser parser;

    public TimedConfigMessage() {
        // New instances start with a timeout of 5000 and every flag false.
        this.timeoutMillis = 5000;
    }

    public static TimedConfigMessage getDefaultInstance() {
        return TimedConfigMessage.DEFAULT_INSTANCE;
    }

    public static TimedConfigMessage defaultInstance() {
        return TimedConfigMessage.DEFAULT_INSTANCE;
    }

    public final int getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final boolean isPrefetchEnabled() {
        return this.prefetchEnabled;
    }

    @Override
    public final Object v(int methodToInvoke, hn00 message) {
        switch (AnalyticsParams.getMethodCase(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };

                return new MessageInfo3(
                        TimedConfigMessage.DEFAULT_INSTANCE,
                        "",
                        fieldInfo
                );
            case 3:
                return new TimedConfigMessage();
            case 4:
                return new ProtoMessageFactory(1);
            case 5:
                return TimedConfigMessage.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: the recheck under the class lock
                // keeps concurrent first calls to a single DependencyHolder2.
                MessageParser parser = TimedConfigMessage.parser;
                if (parser == null) {
                    synchronized (TimedConfigMessage.class) {
                        parser = TimedConfigMessage.parser;
                        if (parser == null) {
                            parser = new DependencyHolder2(TimedConfigMessage.DEFAULT_INSTANCE);
                            TimedConfigMessage.parser = parser;
                        }
                    }
                }
                return parser;
        }
        // Cases not listed, such as 1, end in a NullPointerException from throw null.
        throw null;
    }

    static {
        // DEFAULT_INSTANCE is assigned only after registration, so both accessors return this one
        // instance.
        TimedConfigMessage timedconfig = new TimedConfigMessage();
        hn00.t(TimedConfigMessage.class, timedconfig);
        DEFAULT_INSTANCE = timedconfig;
    }
    public final boolean isVisible() {
        return this.visible;
    }

}
