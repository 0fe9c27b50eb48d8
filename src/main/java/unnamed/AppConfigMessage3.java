/*
 * A protobuf-lite style message with a revision number and two optional sub-messages, config and
 * policy. One default instance is built in the static block and registered with
 * GeneratedMessageLite. It backs parsing, builder creation and the parser accessor. Setters record
 * presence in bitField0, and getters fall back to the sub-message's default instance when a field
 * is unset. The runtime calls v with a method id to get the initialization flag, the message info,
 * a fresh instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class AppConfigMessage3 extends GeneratedMessageLite {

    private int bitField0;
    private int revision;
    private ConfigMessage config;
    private PolicyMessage policy;

    private static final AppConfigMessage3 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        AppConfigMessage3 msg = new AppConfigMessage3();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.registerDefaultInstance(AppConfigMessage3.class, msg);
    }

    public static AppConfigMessage3 parseFrom(ByteString2 buffer, ExtensionRegistry2 registry) {
        return (AppConfigMessage3)
                GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static AppConfigBuilder newBuilder() {
        return (AppConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static AppConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config;
        // A null field reads as the default ConfigMessage, so callers get a non-null value even
        // when config was never set; getPolicy below does the same.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public final PolicyMessage getPolicy() {
        PolicyMessage policy = this.policy;
        return policy == null ? PolicyMessage.getDefaultInstance() : policy;
    }

    public final void setConfig(ConfigMessage value) {
        this.config = value;
        // Bit 1 of bitField0 marks config as present; setPolicy uses bit 2, so the two flags never
        // collide.
        this.bitField0 |= 1;
    }

    public final void setPolicy(PolicyMessage value) {
        this.policy = value;
        this.bitField0 |= 2;
    }

    @Override
    public final Object v(int methodId, GeneratedMessageLite owner) {

        // The id maps to a phase. Phase 0 returns the byte 1, 2 the message info, 3 a new
        // instance, 4 a builder, 5 the default instance and 6 the parser; any other phase,
        // including 1, reaches throw null.
        int phase = AnalyticsParams.getMethodKind(methodId);

        if (phase != 0) {
            if (phase != 2) {
                if (phase != 3) {
                    if (phase != 4) {
                        if (phase != 5) {
                            if (phase != 6) {
                                throw null;
                            }

                            Parser parser = PARSER;

                            // Created lazily with double-checked locking.
                            if (parser == null) {
                                synchronized (AppConfigMessage3.class) {
                                    parser = PARSER;

                                    // Read again under the class lock so that concurrent first
                                    // callers create just one DependencyHolder2. Because PARSER is
                                    // volatile, the stored parser is visible to other threads.
                                    if (parser == null) {
                                        DependencyHolder2 dc = new DependencyHolder2(DEFAULT_INSTANCE);
                                        parser = dc;
                                        PARSER = dc;
                                    }
                                }
                                return parser;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AppConfigBuilder();
                }
                return new AppConfigMessage3();
            }

            Object[] descriptor = {"", "", "", ""};
            return new MessageInfo3(DEFAULT_INSTANCE, "", descriptor);
        }

        return (byte) 1;
    }
}
