/*
 * Message with two int fields whose presence is tracked by bits in bitField: bit 1 for stateValue
 * and bit 2 for value. A default instance is registered with GeneratedMessageBaseV2 when the class
 * loads and serves as the template for every builder.
 */
package unnamed;

public final class CreateTabMessage extends GeneratedMessageBaseV2 {
    private static final CreateTabMessage DEFAULT_INSTANCE = new CreateTabMessage();
    private int bitField;
    private int stateValue;
    private int value;

    static {
        GeneratedMessageBaseV2.registerDefault(CreateTabMessage.class, DEFAULT_INSTANCE);
    }

    public CreateTabMessage() {
    }

    public static CreateTabMessageBuilder newBuilder() {
        Object builder = CreateTabMessage.DEFAULT_INSTANCE.makeBuilder();
        return (CreateTabMessageBuilder) builder;
    }

    @Override
    public final Object dispatch(int operation, GeneratedMessageBaseV2 base) {
        // Operation codes are shifted down by one. Code 1 gives the byte 1, code 3 the message
        // info over the default instance, code 4 a new message, code 5 a new builder and code 6
        // the shared default.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArray = new Object[]{"", "", StateVerifier.INSTANCE, ""};
                CreateTabMessage defaultInstance = CreateTabMessage.DEFAULT_INSTANCE;
                return new MessageInfoV2(defaultInstance, "", objArray);
            case 3:
                return new CreateTabMessage();
            case 4:
                return new CreateTabMessageBuilder(CreateTabMessage.DEFAULT_INSTANCE);
            case 5:
                return CreateTabMessage.DEFAULT_INSTANCE;
        }
        // Any other code, including 2, ends in throw null, which raises a NullPointerException.
        throw null;
    }

    public static void setValue(CreateTabMessage model, int value) {
        // Bit 2 marks value as set.
        model.bitField |= 2;
        model.value = value;
    }

    public static void setState(CreateTabMessage model, int id) {
        // Stores one less than the given id, so id 3 stores 2, and marks bit 1.
        model.stateValue = id - 1;
        model.bitField |= 1;
    }
}
