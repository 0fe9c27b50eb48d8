/*
 * Holds a message with a name, a byte payload and a kind stored as a zero-based index. A single
 * default instance is built and registered when the class loads, and newBuilder, the parser and
 * dynamicMethod's builder and default requests all hand out objects tied to it. Kind is read and
 * written through 1-based numbers, so the stored index is one below the number callers see for
 * kinds 1 to 5.
 */
package unnamed;

public final class ConfigMessage4 extends LiteMessage {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int kind;
    private String name;
    private ByteString2 payload;

    /**
     * Start with an empty name and the shared empty payload so the getters return non-null values
     * before any setter runs.
     */
    public ConfigMessage4() {
        this.name = "";
        this.payload = ByteString2.EMPTY;
    }

    static {
        ConfigMessage4 defaultInstance = new ConfigMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ConfigMessage4.class, defaultInstance);
    }

    /**
     * Relies on the static block having already stored DEFAULT_INSTANCE; the builder is cast to
     * ProxyEditor, the same type dynamicMethod creates for index 4.
     */
    public static ProxyEditor newBuilder() {
        return (ProxyEditor) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        switch (AnalyticsParams.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageInfo3(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new ProxyEditor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER lets the unlocked read see a fully
                // built parser, and the second read inside the lock stops two threads from each
                // creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage4.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DependencyHolder2(DEFAULT_INSTANCE);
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
        return name;
    }

    public final ByteString2 getPayload() {
        return payload;
    }

    /**
     * Maps the stored index to its number: 0 to 4 become 1 to 5, and any other stored value reads
     * as 6.
     */
    public final int getKindNumber() {
        switch (this.kind) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 6;
        }
    }

    public final void setName(String str) {
        // Forces a NullPointerException on null before the field changes; setPayload does the same
        // for the payload.
        str.getClass();
        this.name = str;
    }

    public final void setPayload(ByteString2 value) {
        value.getClass();
        this.payload = value;
    }

    /**
     * Inverse of getKindNumber: number 3 stores index 2, which getKindNumber turns back into 3.
     * Number 6 is sent to Errors.throwIllegalArgument instead of being mapped to an index.
     */
    public final void setKindNumber(int i) {
        int number;
        if (i != 6) {
            switch (i) {
                case 1:
                    number = 0;
                    break;
                case 2:
                    number = 1;
                    break;
                case 3:
                    number = 2;
                    break;
                case 4:
                    number = 3;
                    break;
                case 5:
                    number = 4;
                    break;
                case 6:
                    number = -1;
                    break;
                default:
                    throw null;
            }
        } else {
            Errors.throwIllegalArgument("Can't get the number of an unknown enum value.");
            number = 0;
        }
        this.kind = number;
    }
}
