/*
 * Generated protobuf message whose payload holds a FirstMessage or a DefaultProtoMessage, tracked
 * by payloadCase_. setFirst stores a value and marks case 1. Each getter returns the payload only
 * when its case matches, and otherwise returns that type's default instance. DEFAULT_INSTANCE,
 * registered at class load, backs parsing, builders and dispatch.
 */
package unnamed;

public final class OneofMessage extends GeneratedMessage {
    private static final OneofMessage DEFAULT_INSTANCE;

    static {
        OneofMessage message = new OneofMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(OneofMessage.class, message);
    }

    private int payloadCase_ = 0;
    private Object payload_;

    public static OneofMessage parseFrom(byte[] data) {
        return (OneofMessage) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setFirst(FirstMessage value) {
        this.payload_ = value;
        this.payloadCase_ = 1;
    }
    public final int getPayloadCase() {
        int i = this.payloadCase_;
        // Maps the stored case to the reported one: 0 becomes 3, 1 and 2 stay the same, and any
        // other value becomes 0.
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? 0 : 2;
            }
            return 1;
        }
        return 3;
    }
    @Override
    public final Object dispatch(int method) {
        // Shifts method down by one, so method 3 yields the message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser; any other value returns null.
        switch (method - 1) {
            case 2: {

                Object[] objects = {"", "", FirstMessage.class, DefaultProtoMessage.class};
                String s = "";

                return new RawMessageInfo(DEFAULT_INSTANCE, s, objects);

            }
            case 3: {

                return new OneofMessage();
            }
            case 4: {

                return new Builder(DEFAULT_INSTANCE);
            }
            case 5: {

                return DEFAULT_INSTANCE;
            }
            case 6: {

                return GeneratedMessage.parserFor(OneofMessage.class);
            }
        }

        return null;
    }
    public final FirstMessage getFirst() {
        if (this.payloadCase_ == 1) {
            return (FirstMessage) this.payload_;
        }
        return FirstMessage.getDefaultInstance();
    }

    public final DefaultProtoMessage getSecond() {
        if (this.payloadCase_ == 2) {
            return (DefaultProtoMessage) this.payload_;
        }
        return DefaultProtoMessage.getDefaultInstance();
    }


}
