/*
 * Defines a message type with a long timeout and two int batch sizes, a static default instance
 * and a lazily built parser. v, keyed by an operation code, hands out each of these on request.
 */
package unnamed;

public final class ProfileSettingsMessage extends hn00 {
    private static final ProfileSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int maxBatchSize_;
    private int batchSize_;
    private long timeoutMillis_;

    /**
     * Every new instance, the default one included, starts with a timeout of -1 and both batch
     * sizes at 1000 rather than zero.
     */
    public ProfileSettingsMessage() {
        this.timeoutMillis_ = -1L;
        this.batchSize_ = 1000;
        this.maxBatchSize_ = 1000;
    }

    public static ProfileSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object v(int i, hn00 message) {
        // Codes mapping to index 1, or to any index above 6, reach the default branch.
        switch (AnalyticsParams.toIndex(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                ProtoSyntax verifier;
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = verifier = ProtoSyntax.INSTANCE;
                objArr[4] = "";
                objArr[5] = verifier;
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProfileSettingsMessage();
            case 4:
                return new ProtoMessageFactory(5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser;
                // Double-checked locking on the class with a volatile PARSER means one parser is
                // built from DEFAULT_INSTANCE and every thread sees it fully constructed.
                parser = ProfileSettingsMessage.PARSER;
                if (parser == null) {
                    synchronized (ProfileSettingsMessage.class) {
                        parser = ProfileSettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new DependencyHolder2(ProfileSettingsMessage.DEFAULT_INSTANCE);
                            ProfileSettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for unsupported codes.
                throw null;
        }
    }

    static {
        // The default instance is created and handed to hn00.t once, when the class initializes.
        ProfileSettingsMessage instance = new ProfileSettingsMessage();
        DEFAULT_INSTANCE = instance;
        hn00.t(ProfileSettingsMessage.class, instance);
    }
}
