/*
 * Holds a message with a one-of payload, where payloadCase records which payload type is set, and
 * an optional config whose presence is flagged in bitField. The static setters write straight into
 * a given instance. createBuilder and dispatchMethod hand out builders, new instances and the
 * shared default instance.
 */
package unnamed;

public final class ActionMessage extends GeneratedMessageBase {
    private static final ActionMessage DEFAULT_INSTANCE;
    private int bitField;
    private Object payload;
    /**
     * Zero means no payload is set. The setters below use 2, 3, 4, 7 and 8.
     */
    private int payloadCase = 0;


    private Settings3 config_;
    private FeatureFlagsMessage extraData_;

    static {
        // Registering the default instance under its class lets the base class find it by type.
        ActionMessage actionMessage = new ActionMessage();
        DEFAULT_INSTANCE = actionMessage;
        GeneratedMessageBase.registerDefaultInstance(ActionMessage.class, actionMessage);
    }

    public static void setHandshakePayload(ActionMessage actionMessage, HandshakePayload handshakePayload) {
        actionMessage.payload = handshakePayload;
        actionMessage.payloadCase = 4;
    }

    public static ProtoBuilder createBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setQueryPayload(ActionMessage actionMessage, QueryPayload queryPayload) {
        actionMessage.payload = queryPayload;
        actionMessage.payloadCase = 2;
    }

    public static void setEventPayload(ActionMessage actionMessage, EventPayload eventPayload) {
        actionMessage.payload = eventPayload;
        actionMessage.payloadCase = 3;
    }

    public static void setMutationPayload(ActionMessage actionMessage, MutationPayload mutationPayload) {
        // getClass() throws NullPointerException on null, so this acts as a null check before the
        // payload is stored.
        mutationPayload.getClass();
        actionMessage.payload = mutationPayload;
        actionMessage.payloadCase = 7;
    }

    public static void setConfig(ActionMessage actionMessage, Settings3 settings3) {
        settings3.getClass();
        actionMessage.config_ = settings3;
        // Bit 1 marks config_ as present.
        actionMessage.bitField |= 1;
    }

    public static void setResponsePayload(ActionMessage actionMessage, ResponsePayload responsePayload) {
        actionMessage.payload = responsePayload;
        actionMessage.payloadCase = 8;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dispatchMethod(int i) {
        // Codes are shifted by one. For example, i=1 gives (byte)1, i=3 the schema info, i=4 a new
        // message, i=5 a builder and i=6 the default instance; any other code throws
        // NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                // The payload and field classes go to MessageInfo2 together with the default
                // instance.
                Object[] objArr = {"", "", "", "", QueryPayload.class, EventPayload.class, HandshakePayload.class, ActionPayload.class, "", MutationPayload.class, ResponsePayload.class};
                ActionMessage actionMessage = DEFAULT_INSTANCE;
                return new MessageInfo2(actionMessage, "", objArr);
            }
            if (i2 == 3) {
                return new ActionMessage();
            }
            if (i2 != 4) {
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                throw null;
            }
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }
}
