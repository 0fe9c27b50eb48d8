/*
 * Protobuf-lite message with one int field, one long field defaulting to -1 and a second int field
 * defaulting to 1000. The static block registers the shared default instance with the runtime. v
 * answers the runtime's dispatch requests: schema info, new instances, a builder, the default
 * instance and a lazily created parser.
 */
package unnamed;

public final class ExpiryConfig extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final ExpiryConfig DEFAULT_INSTANCE = new ExpiryConfig();
    // Field names are resolved reflectively by the message schema.
    private int zza;
    private long zzb = -1L;
    private int zzc = 1000;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExpiryConfig.class, DEFAULT_INSTANCE);
    }

    public static ExpiryConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The ordinal picks which runtime request is served; case 0 returns the byte 1.
     */
    @Override
    public final Object v(int i, GeneratedMessageLite generatedMessageLite) {
        switch (AnalyticsParams.toOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", EnumVerifiers.verifier};
                ExpiryConfig expiryConfig = DEFAULT_INSTANCE;
                return new RawMessageInfo(expiryConfig, "", objects);
            case 3:
                return new ExpiryConfig();
            case 4:
                return new ProtoMessageFactory(9);
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking. PARSER is volatile, so the first unlocked read is cheap.
            // Re-reading under the class lock ensures concurrent callers create at most one
            // parser.
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExpiryConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
