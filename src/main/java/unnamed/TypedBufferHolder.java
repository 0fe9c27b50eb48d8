/*
 * Message builder whose starting message is either chosen by an int kind or given directly. Kinds
 * 3, 4 and 7 select specific default messages, and every other kind falls back to the
 * MutationPayload default.
 */
package unnamed;

public final class TypedBufferHolder extends MessageBuilderBase {
    public TypedBufferHolder(int i) {
        super(defaultInstance(i));
    }

    public TypedBufferHolder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }

    // selects the default message for the given builder kind
    private static GeneratedMessageBase defaultInstance(int i) {
        switch (i) {
            case 3:
                return ActionPayload.getDefaultInstance();
            case 4:
                return FeatureFlagsMessage.getDefaultInstance();
            case 7:
                return HandshakePayload.getDefaultInstance();
            default:
                return MutationPayload.getDefaultInstance();
        }
    }
}
