/*
 * Message class holding an enum value and a TransferSettingsMessage sub-message with a bitField of
 * presence flags. The static block registers DEFAULT_INSTANCE, and v answers the runtime's
 * per-method requests with message info, a new instance, a builder, the default instance or a
 * parser created lazily.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessageLite {
    public static final int ENUM_VALUE_FIELD_NUMBER = 1;
    public static final int SUB_MESSAGE_FIELD_NUMBER = 2;
    private int bitField;
    private static final ProtoMessage9 DEFAULT_INSTANCE = new ProtoMessage9();
    private static volatile Parser PARSER;
    private int enumValue;
    private TransferSettingsMessage subMessage;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage9.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int method, GeneratedMessageLite argument) {
        // The method code is mapped to an ordinal: 0 returns the byte 1, 2 the message info, 3 a
        // fresh empty message, 4 a builder over DEFAULT_INSTANCE, 5 DEFAULT_INSTANCE and 6 the
        // parser; ordinal 1 and any other value end in a thrown exception.
        int ordinal = AnalyticsParams.ordinalOf(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Double-checked creation: PARSER is volatile and is read again under
                            // the class lock, so concurrent callers end up sharing one parser.
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (ProtoMessage9.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                                return parser;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage9Builder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage9();
            }
            Object[] objects = new Object[]{"", "", EnumValueVerifier.INSTANCE, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

}
