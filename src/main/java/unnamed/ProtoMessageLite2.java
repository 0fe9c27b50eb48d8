/*
 * A protobuf-lite message that the base class drives through dynamicMethod, keyed by a method
 * number. The static block creates one default instance and registers it for the class.
 * dynamicMethod returns that instance, builders over it and its schema info.
 */
package unnamed;

public final class ProtoMessageLite2 extends GeneratedMessageBaseV2 {
    private int bitField0;
    private ByteStringValue items;
    private ByteStringValue itemsCopy;
    private ProtoConfig2 pendingField;

    public ProtoMessageLite2() {
        // Both byte-string fields start at the shared empty value, and itemsCopy refers to the
        // same object as items.
        this.items = EmptyByteString.EMPTY;
        this.itemsCopy = this.items;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBaseV2 arg1) {
        // Shifted by one: code 1 returns the byte 1, 3 the schema info, 4 a new message, 5 a
        // builder over the default instance and 6 the default instance. Code 2 and any other code
        // reach throw null, which raises NullPointerException.
        switch(methodToInvoke - 1) {
            case 0: {
                return Byte.valueOf(((byte)1));
            }
            case 2: {
                Object[] fields = {"",
                        "", AppConfigMessage.class, "", ListEntryMessage.class, ""};
                return new MessageInfoV2(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new ProtoMessageLite2();
            }
            case 4: {
                return new ConfigWrapper2(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }


    private static final ProtoMessageLite2 DEFAULT_INSTANCE;
    static {
        ProtoMessageLite2 defaultInstance = new ProtoMessageLite2();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration must happen after DEFAULT_INSTANCE is set, because the schema-info and
        // builder branches read it.
        GeneratedMessageBaseV2.registerDefaultInstance(ProtoMessageLite2.class, DEFAULT_INSTANCE);
    }
}
