/*
 * Message class with two int fields and two nested ProtoMessage22 fields, whose behaviour is
 * served through the single dispatch method v. A default instance is created and passed to hn00.t
 * when the class loads. Depending on the method ordinal, v returns the byte 1, message info, a new
 * instance, a DefaultInstanceProvider, the default instance, or a parser that is created lazily.
 */
package unnamed;

// Purpose: Generic pair message
public final class PairMessage extends hn00 {
    private static final PairMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PairMessage();
        hn00.t(PairMessage.class, DEFAULT_INSTANCE);
    }

    // Field names are resolved reflectively from the message info
    private int zza;
    private int zzb;
    private ProtoMessage22 zzc;
    private ProtoMessage22 zzd;

    @Override
    public final Object v(int method, hn00 otherLite) {
        // Ordinal 1, and any ordinal above 6, reaches the default branch, which throws a
        // NullPointerException through throw null.
        int methodIndex = AnalyticsParams.methodOrdinal(method);
        switch (methodIndex) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objectFields = new Object[]{
                        "", "",
                        EnumVerifiers.KIND_VERIFIER, "",
                        ""
                };
                return new MessageInfo3(
                        DEFAULT_INSTANCE,
                        "",
                        objectFields
                );
            }
            case 3:
                return new PairMessage();
            case 4:
                return new DefaultInstanceProvider(DEFAULT_INSTANCE);
            case 5:
                return PairMessage.DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so concurrent callers create at most one parser and all get the
                // same instance.
                MessageParser parser = PairMessage.PARSER;
                if (parser == null) {
                    synchronized (PairMessage.class) {
                        parser = PairMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(PairMessage.DEFAULT_INSTANCE);
                            PairMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    private static volatile MessageParser PARSER;
}
