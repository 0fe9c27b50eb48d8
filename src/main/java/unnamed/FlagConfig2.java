/*
 * Message type with four optional fields, name, flag, value and timestampMillis, whose presence is
 * tracked in bitField0. A single default instance is registered at class load. That instance is
 * the prototype for builders, for new instances and for the lazily created parser that
 * dynamicMethod returns.
 */
package unnamed;

public final class FlagConfig2 extends unnamed.ParsedMessage {
    private static final FlagConfig2 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    /**
     * Presence bits are 1 for name, 2 for flag, 4 for value and 8 for timestampMillis; after
     * setName and setValue, for example, the field is 5.
     */
    private int bitField0;
    private boolean flag;
    private long timestampMillis;
    private String name = "";
    private String value = "";

    static {
        FlagConfig2 messageLite = new FlagConfig2();
        DEFAULT_INSTANCE = messageLite;
        unnamed.ParsedMessage.registerDefaultInstance(FlagConfig2.class, messageLite);
    }

    public static FlagConfig2Builder newBuilder() {
        return (FlagConfig2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Takes no argument: it always stores true and sets presence bit 2.
     */
    public final void setFlag() {
        this.bitField0 |= 2;
        this.flag = true;
    }

    public final void setValue(String str) {
        this.value = str;
        this.bitField0 |= 4;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one. Thus 1 returns the byte 1, 3 an hdw built on the
        // default instance, 4 a new instance, 5 a builder, 6 the default instance and 7 the
        // parser. An argument of 2, or any value not listed, throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                FlagConfig2 flagConfig2 = DEFAULT_INSTANCE;
                return new hdw(flagConfig2, "", objArr);
            case 3:
                return new FlagConfig2();
            case 4:
                return new FlagConfig2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class object, with the volatile field, ensures
                // that at most one parser is created even when calls run concurrently.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (FlagConfig2.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
        }
    }

    public final void setName(String str) {
        this.name = str;
        this.bitField0 |= 1;
    }

    public final void setTimestampMillis(long j) {
        this.bitField0 |= 8;
        this.timestampMillis = j;
    }
}
