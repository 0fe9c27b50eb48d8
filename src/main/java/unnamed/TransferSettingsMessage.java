/*
 * Message type built on hn00 whose dispatch method v answers requests for this type by index. It
 * can return an initialized marker, message info, a fresh instance, a ProtoMessageFactory, the
 * shared default instance or the lazily built parser.
 */
package unnamed;

public final class TransferSettingsMessage extends hn00 {
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    private static final TransferSettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int firstValue;
    private int secondValue;
    private static volatile MessageParser parser;

    static {
        // One default instance is created at class load and passed, with the class, to hn00.t; the
        // factory, message info and parser created later all wrap this same instance.
        TransferSettingsMessage defaultInstance = new TransferSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        hn00.t(TransferSettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object v(int method, hn00 arg) {
        // The incoming code is first mapped through AnalyticsParams.toMethodIndex. Any index other
        // than 0 or 2 to 6 reaches throw null, which raises a NullPointerException.
        int methodIndex = AnalyticsParams.toMethodIndex(method);
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            // Double-checked locking: the volatile field is read once without a
                            // lock, and only when it is null is it rechecked and set under the
                            // class lock, so at most one parser is published.
                            MessageParser parser = TransferSettingsMessage.parser;
                            if (parser == null) {
                                MessageParser parser1;
                                synchronized (TransferSettingsMessage.class) {
                                    parser1 = TransferSettingsMessage.parser;
                                    if (parser1 == null) {
                                        parser1 = new DependencyHolder2(TransferSettingsMessage.DEFAULT_INSTANCE);
                                        TransferSettingsMessage.parser = parser1;
                                    }
                                }
                                return parser1;
                            }
                            return parser;
                        }
                        return TransferSettingsMessage.DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageFactory(TransferSettingsMessage.DEFAULT_INSTANCE);
                }
                return new TransferSettingsMessage();
            }
            Object[] info = {"", "", ""};
            TransferSettingsMessage defaultInstance = TransferSettingsMessage.DEFAULT_INSTANCE;
            return new MessageInfo3(defaultInstance, "", info);
        }
        return (byte) 1;
    }
}
