/*
 * Defines a message type whose single default instance is registered with hn00 when the class
 * loads. Its v method answers requests by kind: a fixed byte, a MessageLayout built from the
 * default instance, a fresh instance, a ProtoBuilder4, the default instance itself, or a
 * DependencyHolder2 created on first use and shared afterwards.
 */
package unnamed;

public final class ProtoMessage25 extends hn00 {
    private static volatile po00 PARSER;
    private static final ProtoMessage25 DEFAULT_INSTANCE = new ProtoMessage25();
    private int flags;
    private int version;
    private int mode;

    static {
        hn00.t(ProtoMessage25.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage25 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getMode() {
        return mode;
    }

    @Override
    public final Object v(int methodToInvoke, hn00 other) {
        switch (AnalyticsParams.getMethodKind(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessage25();
            case 4:
                return new ProtoBuilder4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field makes a published parser visible to
                // all threads, and the second read under the class lock stops two racing threads
                // from each creating one.
                po00 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage25.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DependencyHolder2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Any kind not listed reaches throw null, which raises a NullPointerException.
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return version;
    }
}
