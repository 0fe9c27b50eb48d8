/*
 * Protobuf-lite message type holding one repeated field, entries, which starts as the shared empty
 * list. It answers the runtime's reflective requests through dynamicMethod, backed by a registered
 * default instance.
 */
package unnamed;

public final class ErrorMessageProto extends GeneratedMessageLite
{
    private static final ErrorMessageProto DEFAULT_INSTANCE = new ErrorMessageProto();
    private ProtobufList entries = IntArrayList.EMPTY_LIST;
    
    static {
        // Runs once at class initialisation, so the default instance is registered before anything
        // asks for it by class.
        GeneratedMessageLite.registerDefaultInstance(ErrorMessageProto.class, ErrorMessageProto.DEFAULT_INSTANCE);
    }
    
    private ErrorMessageProto() {
    }
    
    @Override
    public final Object dynamicMethod(final int methodIndex) {
        Object result = null;
        // The switch uses methodIndex minus one: index 1 yields byte 1, 3 message info, 4 a fresh
        // instance, 5 a parser and 6 the default instance, while any other index reaches throw
        // null, which raises NullPointerException.
        switch (methodIndex - 1) {
            default: {
                throw null;
            }
            case 5: {
                result = ErrorMessageProto.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                result = new ErrorMessageParser(ErrorMessageProto.DEFAULT_INSTANCE);
                break;
            }
            case 3: {
                result = new ErrorMessageProto();
                break;
            }
            case 2: {
                result = new RawMessageInfo(ErrorMessageProto.DEFAULT_INSTANCE, "", new Object[] { "", ErrorDefaults.INSTANCE });
                break;
            }
            case 0: {
                result = (byte)1;
                break;
            }
        }
        return result;
    }
}
