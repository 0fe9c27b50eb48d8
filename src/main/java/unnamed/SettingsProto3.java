/*
 * Lite protocol message with two string fields, label and description, both defaulting to empty;
 * dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class SettingsProto3 extends ParsedMessage {
    private static volatile MessageParser2 PARSER;
    private static final SettingsProto3 DEFAULT_INSTANCE = new SettingsProto3();
    private int bitField0_;
    private String label_ = "";
    private String description_ = "";

    static {
        ParsedMessage.registerDefaultInstance(SettingsProto3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request number minus one selects the case; a request of 2, or any number outside the
        // handled cases, reaches default and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsProto3();
            case 4:
                return new PaddedWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field ensures that only one parser is
                // created, even when several threads race on the first request.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsProto3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public String getDescription() {
        return this.description_;
    }

    public String getLabel() {
        return this.label_;
    }
}
