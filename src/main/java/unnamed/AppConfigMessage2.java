/*
 * A lite protocol-buffer message holding a name, a list of items and three int values that each
 * start at 1000. A single default instance is built and registered in the static block.
 * dynamicMethod answers requests picked by an int code and hands out that default, new empty
 * messages, a builder holder, the field table and a lazily built parser. setName is the only
 * mutator shown.
 */
package unnamed;

public final class AppConfigMessage2 extends GeneratedMessageLite {
    public static final int METHOD_IS_INITIALIZED = 1;
    public static final int METHOD_BUILD_MESSAGE_INFO = 2;
    public static final int METHOD_NEW_MUTABLE_INSTANCE = 3;
    public static final int METHOD_NEW_BUILDER = 4;
    public static final int METHOD_GET_DEFAULT_INSTANCE = 5;
    private static volatile ProtoParser2 PARSER;
    private static final AppConfigMessage2 DEFAULT_INSTANCE = new AppConfigMessage2();
    private int bitField0;
    private String name = "";
    private MessageList items = MessageLists.EMPTY;
    private int valueA = 1000;
    private int valueB = 1000;
    private int valueC = 1000;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static AppConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setName(String str) {
        // Rejects null with a NullPointerException before bit 0 of bitField0 is set, so a failed
        // call leaves the message unchanged.
        str.getClass();
        // Bit 0 of bitField0 records that the name has been set.
        this.bitField0 |= 1;
        this.name = str;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite arg) {
        // The code is first mapped by AnalyticsParams.getMethod. Case 0 answers 1 as a byte, 2
        // builds the field table over the default instance, 3 makes an empty message, 4 wraps the
        // default in a ProtoInstanceHolder, 5 returns the default and 6 returns the shared parser.
        switch (AnalyticsParams.getMethod(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ProtoMessage9.class, "", FieldSpec.DEFAULT_TYPE, "", FieldSpec.DEFAULT_TYPE, "", FieldSpec.DEFAULT_TYPE};
                AppConfigMessage2 appConfigMessage2 = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(appConfigMessage2, "", objArr);
            case 3:
                return new AppConfigMessage2();
            case 4:
                return new ProtoInstanceHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock, then
                // rechecked inside it, so only one ProtoParser is ever stored even when threads
                // race here.
                ProtoParser2 parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                ProtoParser2 parser;
                synchronized (AppConfigMessage2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // Any other mapped value, including 1, throws a NullPointerException.
                throw null;
        }
    }
}
