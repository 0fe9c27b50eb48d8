/*
 * Protobuf-lite message with one shared default instance, registered with Payload2 when the class
 * loads. handle answers numbered requests with schema info, a new message, a builder or the
 * default.
 */
package unnamed;

public final class ProtoLiteMessage extends Payload2 {
    private static final ProtoLiteMessage DEFAULT_INSTANCE;

    private ExtendedHandler items = EmptyFields.INSTANCE;

    static {
        ProtoLiteMessage protoLiteMessage = new ProtoLiteMessage();
        DEFAULT_INSTANCE = protoLiteMessage;
        Payload2.registerDefaultInstance(ProtoLiteMessage.class, protoLiteMessage);
    }

    private ProtoLiteMessage() {
    }

    @Override
    public final Object handle(int i) {
        // The argument is shifted down by one. So i of 3 gives schema info, 4 a new message, 5 a
        // builder, 6 the shared default, and anything else null.
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoLiteBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoLiteMessage();
        }
        Object[] objects = {"", ProtoLiteFieldInfo.INSTANCE};
        return new ProtoInfo(DEFAULT_INSTANCE, "", objects);
    }
}
