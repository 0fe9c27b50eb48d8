/*
 * Protocol buffer message class whose dispatch method answers framework requests by number. Its
 * single default instance is registered with the base class when the class loads. The constructor
 * gives label a non-null value and entries the shared empty list, so a fresh instance has no null
 * fields of those kinds.
 */
package unnamed;

public final class ProtoMessageData extends GeneratedMessageBaseV2 {
    private static final ProtoMessageData DEFAULT_INSTANCE = new ProtoMessageData();

    private int bitField0;
    private boolean isActive;
    private long timestampA;
    private long timestampB;
    private ProtoMessage23 nestedValue;
    private boolean isEnabled;
    private String label;
    private EventSink6 entries;
    private boolean hasValue;

    public ProtoMessageData() {
        this.label = "";
        this.entries = ProtoListDefaults.EMPTY;
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBaseV2 message) {
        // Requests are shifted down by one. 1 yields the byte 1, 3 the message info built from the
        // default instance and an object array, 4 a new empty message, 5 a factory over the
        // default instance and 6 the default instance. Any other number, 2 included, ends in a
        // throw.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                return new MessageInfoV2(ProtoMessageData.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ActivityLauncher2.tertiaryInstance, "", "",
                        ""});
            }
            case 3: {
                return new ProtoMessageData();
            }
            case 4: {
                return new MessageFactoryV2(ProtoMessageData.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessageData.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set here and
        // the registered object is non-null.
        GeneratedMessageBaseV2.registerDefault(ProtoMessageData.class, DEFAULT_INSTANCE);
    }
}
