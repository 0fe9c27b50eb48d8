/*
 * A message class on ProtoMessageBase with scalar, nested and repeated fields. One default
 * instance is created and registered when the class loads, and dispatch answers the base class's
 * numbered requests from it.
 */
package unnamed;

final public class LiteMessage extends ProtoMessageBase {

    private static final LiteMessage DEFAULT_INSTANCE;
    private int bitField0;
    private long firstLong;
    private int intValue;
    private boolean firstFlag;
    private long secondLong;
    private boolean secondFlag;
    private long thirdLong;
    private long fourthLong;
    private long fifthLong;
    private NestedMessage subMessage;
    private IntValueList intValues;
    private ValueList repeatedValues;

    static {
        DEFAULT_INSTANCE = new LiteMessage();
        // Registration has to follow creation, because the base looks the default up by class.
        ProtoMessageBase.registerDefault(LiteMessage.class, LiteMessage.DEFAULT_INSTANCE);
    }

    /**
     * The repeated fields start as the shared empty lists instead of null, so reading them before
     * they are set still works.
     */
    private LiteMessage() {
        this.intValues = IntValueArray.EMPTY;
        this.repeatedValues = ArrayValueList.EMPTY;
    }

    @Override   // ProtoMessageBase
    public final Object dispatch(int n) {
        // Keyed by n - 1: n = 1 gives the byte 1, n = 3 schema info, n = 4 a new empty message, n
        // = 5 a builder over the default, and n = 6 the default itself; n = 2 and any other value
        // end in the throw.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return LiteMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultInstanceBuilder(LiteMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LiteMessage();
            }
            case 2: {
                return new MessageSchemaInfo(LiteMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", RepeatedEntry.class, "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
