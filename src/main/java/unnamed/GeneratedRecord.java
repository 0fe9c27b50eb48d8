/*
 * Protocol-buffer-style message whose behaviour is reached through dynamicMethod by a method code.
 * Depending on the code it reports an initialized flag, returns schema info, a new empty instance,
 * a builder, the shared default instance, or a lazily created parser. The static block creates and
 * registers the default instance when the class loads, so it already exists before any call uses
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class GeneratedRecord extends ProtoMessageBase {
    public static final int KIND_TRIPLE = 3;
    public static final int KIND_QUAD = 4;
    public static final int KIND_SINGLE = 1;
    public static final int KIND_DOUBLE = 2;
    private static volatile MessageParser parser;
    private static final GeneratedRecord DEFAULT_INSTANCE;
    private ProtoMessage16 extra;
    private int bitField;
    private RecordHeader header;
    private ProtoList items = ProtoArrayList.EMPTY;
    private int count;

    static {
        GeneratedRecord generatedRecord = new GeneratedRecord();
        DEFAULT_INSTANCE = generatedRecord;
        ProtoMessageBase.registerDefaultInstance(GeneratedRecord.class, generatedRecord);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg) {
        // The raw code is first mapped through AnalyticsParams.getMethodCase. Case 1 has no
        // branch, so it falls to the default like any unknown code, and throw null raises
        // NullPointerException.
        switch (AnalyticsParams.getMethodCase(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ItemMessage.class, "", FieldTypes.MESSAGE_TYPE, ""};
                return new MessageInfo3(DEFAULT_INSTANCE, "",
                        objects);
            case 3:
                return new GeneratedRecord();
            case 4:
                // Each call returns a new builder seeded from the default instance.
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking: the volatile read outside the lock skips
                    // synchronization once the parser exists, and the second read inside the lock
                    // stops two threads from each creating and publishing a parser.
                    MessageParser parser2 = parser;
                    if (parser2 == null) {
                        synchronized (GeneratedRecord.class) {
                            parser2 = parser;
                            if (parser2 == null) {
                                parser2 = new DependencyHolder2(DEFAULT_INSTANCE);
                                parser = parser2;
                            }
                        }
                    }
                    return parser2;
                }
            default:
                throw null;
        }
    }
}
