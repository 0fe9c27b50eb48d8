/*
 * Lite protocol-buffer message whose shared default instance is registered with the base class at
 * load time. newMessageInstance answers the base class's numbered requests by returning a byte,
 * the schema info, a fresh message, a builder or the default instance. The constructor starts the
 * byte-string and text fields at shared empty values rather than null.
 */
package unnamed;

public final class ClientInfoMessage extends GeneratedMessageBaseV2 {
    private static final ClientInfoMessage DEFAULT_INSTANCE = new ClientInfoMessage();
    private int bitField0_;
    private ConnectionInfo connectionType_;
    private ByteStringValue csidList_;
    private ByteStringValue debugLabels_;
    private int ndr_;
    private ByteStringValue preqs_;
    private String sessionContext_;
    private long timeQuantizedMs_;

    static {
        // Registration links this class to its default instance for lookups made through the base
        // class.
        GeneratedMessageBaseV2.registerDefaultInstance(ClientInfoMessage.class, DEFAULT_INSTANCE);
    }

    public ClientInfoMessage() {
        ByteStringValue emptyValue = EmptyByteString.EMPTY;
        this.preqs_ = emptyValue;
        this.csidList_ = emptyValue;
        this.debugLabels_ = emptyValue;
        this.sessionContext_ = "";
    }

    @Override
    public final Object newMessageInstance(int method, GeneratedMessageBaseV2 argument) {
        // Codes are shifted down by one. Method 1 returns the byte 1, 3 the schema, 4 a new
        // message, 5 a builder and 6 the default instance; any other code throws.
        switch(method - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                Object[] objects = {"", "", "", "", RepeatedItemMessage.class, "", DebugLabelMessage.class, "", "", "", WritePostNavigator.ENUM_VERIFIER};
                return new MessageInfoV2(ClientInfoMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ClientInfoMessage();
            }
            case 4: {
                return new MessageBuilderV2(ClientInfoMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ClientInfoMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
