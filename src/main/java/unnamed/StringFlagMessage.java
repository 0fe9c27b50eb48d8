/*
 * Message type holding a name, a priority and two flags, with presence bits kept in bitField0_. A
 * default instance is built and registered when the class loads. dynamicMethod answers the
 * runtime's requests for that instance, a new instance, a builder, the schema and a shared parser
 * that is created lazily.
 */
package unnamed;

public final class StringFlagMessage extends ParsedMessage {
    private static final StringFlagMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private boolean active_;
    private int bitField0_;
    private boolean enabled_;
    private int priority_;
    private String name_ = "";

    static {
        StringFlagMessage stringFlagMessage = new StringFlagMessage();
        DEFAULT_INSTANCE = stringFlagMessage;
        ParsedMessage.registerDefaultInstance(StringFlagMessage.class, stringFlagMessage);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Request codes are shifted down by one: code 1 returns byte 1, code 7 returns the parser,
        // and codes without a case go to default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                StringFlagMessage stringFlagMessage = DEFAULT_INSTANCE;
                return new MessageSchema(stringFlagMessage, "", objArr);
            case 3:
                return new StringFlagMessage();
            case 4:
                return new TypeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class; because PARSER is volatile, every thread
                // sees the fully built parser once it is set, and only one parser is ever stored.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringFlagMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final int getPriority() {
        return this.priority_;
    }

    public final boolean isActive() {
        return this.active_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final void setName(String value) {
        // For null, getClass() throws NullPointerException before any state changes, so bit 1 is
        // only set alongside a real name.
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    public final boolean hasTimeout() {
        // Presence bits: setName sets 1, while 2, 4 and 8 back hasTimeout, hasLimit and
        // hasRetries.
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasLimit() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasRetries() {
        return (this.bitField0_ & 8) != 0;
    }
}
