/*
 * Defines a message with a result mode and two format fields, each stored as a raw index and read
 * back as a 1-based value. A default instance is registered when the class loads and is reused by
 * dynamicMethod for the layout, builder, default-instance and parser requests, so the static block
 * must run before any of them.
 */
package unnamed;

public final class VersionedMessage extends ParsedMessage {
    private static final VersionedMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int bits;
    private int resultMode;
    private int firstFormat;
    private int secondFormat;

    static {
        VersionedMessage defaultInstance = new VersionedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ParsedMessage.registerDefaultInstance(VersionedMessage.class, defaultInstance);
    }
    @Override
    public final Object dynamicMethod(int i) {
        // Requests are shifted down by one, so request 1 returns the byte 1, 3 the field layout, 4
        // a new message, 5 a builder, 6 the default instance and 7 the lazily created parser;
        // request 2 has no case.
        switch (i-1){
            case 0:
                return (byte) 1;
            case 2:
                VersionedMessage defaultInstance = VersionedMessage.DEFAULT_INSTANCE;
                Object[] objArr = {"", "", FormatVerifiers.RESULT_MODE, "", FormatVerifiers.FIRST_FORMAT, "", FormatVerifiers.SECOND_FORMAT};
                return new MessageLayout(defaultInstance, "", objArr);
            case 3:
                return new VersionedMessage();
            case 4:
                return new PaddedWrapper(VersionedMessage.DEFAULT_INSTANCE);
            case 5:
                return VersionedMessage.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates the parser once even when
                // several threads ask at the same time.
                MessageParser2 parser = VersionedMessage.PARSER;
                if (parser == null) {
                    synchronized (VersionedMessage.class) {
                        parser = VersionedMessage.PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(VersionedMessage.DEFAULT_INSTANCE);
                            VersionedMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final int getResultType() {
        // A remapped value of 0 is reported as 1, so callers never see 0 from this getter.
        int J = SettingsComposables.remapIndex(resultMode);
        if (J == 0) {
            return 1;
        }
        return J;
    }
    public final int getFirstFormat() {
        // Stored 0, 1 and 2 read as 1, 2 and 3; any other stored value falls back to 1, the same
        // as 0.
        switch (this.firstFormat) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }
    public final int getSecondFormat() {
        // Same mapping as getFirstFormat, applied to the second format field.
        switch (this.secondFormat) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }
}
