package unnamed;

/**
 * Hands a protobuf message to MessageBuilderBase and adds no behavior of its own.
 */
public final class ProtoMessageWrapper extends MessageBuilderBase {
    public ProtoMessageWrapper(com.google.protobuf.e message) {
        super(message);
    }
}
