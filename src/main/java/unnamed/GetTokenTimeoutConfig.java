/*
 * Protobuf-lite message with a single int field holding a token timeout in milliseconds. A shared
 * default instance is registered when the class loads. The dynamic method o supplies the runtime
 * with the schema, new instances, builders, the default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GetTokenTimeoutConfig extends GeneratedMessageLite {
    public static final int GET_TOKEN_TIMEOUT_MS_FIELD_NUMBER = 3;
    private static volatile Parser PARSER;
    private static final GetTokenTimeoutConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private int getTokenTimeoutMs_;

    static {
        GetTokenTimeoutConfig tVar = new GetTokenTimeoutConfig();
        DEFAULT_INSTANCE = tVar;
        GeneratedMessageLite.registerDefaultInstance(GetTokenTimeoutConfig.class, tVar);
    }

    public static GetTokenTimeoutConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetTokenTimeoutConfig defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getTokenTimeoutMs() {
        return this.getTokenTimeoutMs_;
    }

    public final boolean hasTokenTimeoutMs() {
        // Bit 0 of bitField0_ records whether the field was set, so hasTokenTimeoutMs tells an
        // explicit 0 from an absent value, while getTokenTimeoutMs returns 0 in both cases.
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object o(int i) {
        switch (ProtoMethodKinds.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "getTokenTimeoutMs_"});
            case 3:
                return new GetTokenTimeoutConfig();
            case 4:
                return new MessageBuilder((byte) 20);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when threads race on first use.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetTokenTimeoutConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                FailureHelpers.throwUnsupported();
                return null;
        }
    }
}
