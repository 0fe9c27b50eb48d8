/*
 * A generated message type with eight private scalar fields and one shared default instance.
 * dynamicMethod answers the base class's requests by integer code.
 */
package unnamed;

public final class GeneratedProtoMessage extends GeneratedMessageBaseV2 {
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int fourthValue;
    private boolean enabled;
    private int fifthValue;
    private int sixthValue;
    private boolean active;

    private static final GeneratedProtoMessage DEFAULT_INSTANCE;

    static {
        // The default instance is created and registered with GeneratedMessageBaseV2 under this
        // class once, when the class loads.
        GeneratedProtoMessage template = new GeneratedProtoMessage();
        DEFAULT_INSTANCE = template;
        GeneratedMessageBaseV2.registerDefaultInstance(GeneratedProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodCode, GeneratedMessageBaseV2 input) {
        // After subtracting 1: 0 gives byte 1, 2 gives the field table, 3 a new instance, 4 a
        // factory and 5 the default instance. Any other value, such as methodCode 2, ends in a
        // NullPointerException from throw null.
        int code = methodCode - 1;
        if (code == 0) return (byte) 1;
        if (code != 2) {
            if (code == 3) return new GeneratedProtoMessage();
            if (code == 4) return new MessageFactoryV2(DEFAULT_INSTANCE);
            if (code == 5) return DEFAULT_INSTANCE;
            throw null;
        }
        Object[] fields = {"", "", FieldTypes.PRIMARY, "", ViewTextHelper.kind29, "", AppCoreRegistry.reserved29, "", "", "", ""};
        return new MessageInfoV2(DEFAULT_INSTANCE, "", fields);
    }
}
