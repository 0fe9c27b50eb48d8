/*
 * Defines a generated message holding a long, a string and a bit field. A single default instance
 * is registered through o when the class loads. s answers framework requests by code and creates
 * the shared parser lazily on first request.
 */
package unnamed;

public final class ProtoMessage extends ParsedMessage {

    private long number;
    /**
     * Starts as the empty string rather than null, so reads never need a null check.
     */
    private String text = "";
    private int bitField0;

    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation below publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser2 parser;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        o(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object s(int methodToInvoke) {
        // Codes are shifted down by one. For example, 1 returns the byte 1 and 7 returns the
        // parser, while 2 and unknown codes reach throw null, which throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            default:
            case 1:
                break;
            case 2:
                return new hdw(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new PaddedWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 p = parser;
                if (p == null) {
                    // Rechecked under the class lock so that racing threads create only one
                    // parser.
                    synchronized (ProtoMessage.class) {
                        p = parser;
                        if (p == null) {
                            p = new MessageParserImpl(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
        }
        throw null;
    }

}
