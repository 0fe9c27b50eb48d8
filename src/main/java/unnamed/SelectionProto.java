/*
 * Protobuf-lite message holding a kind field and a long value, with one shared default instance.
 * Builders are created from the default instance. The runtime obtains the parser, builder, new
 * instances and the default instance through v.
 */
package unnamed;

public final class SelectionProto extends hn00 {
    private static final SelectionProto DEFAULT_INSTANCE = new SelectionProto();
    private static volatile po00 parser;
    private int bitField;
    private long value;

    static {
        // Registers the default instance for this class as soon as the class loads, before
        // newBuilder or v can run.
        hn00.t(SelectionProto.class, DEFAULT_INSTANCE);
    }

    public final void setKind(int i) {
        this.bitField = i - 2;
    }

    public final void setValue(long j) {
        this.value = j;
    }

    public static SelectionProtoBuilder newBuilder() {
        return (SelectionProtoBuilder) DEFAULT_INSTANCE.q();
    }

    // Answers the protobuf-lite runtime's method requests; the parser is created lazily
    @Override
    public final Object v(int i, hn00 message) {
        int method = AnalyticsParams.methodOrdinal(i);
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return new to00(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (method == 3) {
            return new SelectionProto();
        }
        if (method == 4) {
            return new SelectionProtoBuilder(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            throw null;
        }
        // Uses double-checked locking: the volatile field is read once without the lock and again
        // inside it. This way, concurrent first calls store a single gn00 parser.
        po00 result = parser;
        if (result == null) {
            synchronized (SelectionProto.class) {
                result = parser;
                if (result == null) {
                    result = new gn00(DEFAULT_INSTANCE);
                    parser = result;
                }
            }
        }
        return result;
    }
}
