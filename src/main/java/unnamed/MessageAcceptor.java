/*
 * Singleton Acceptor whose static initializer registers with Descriptors a descriptor for
 * EncodedMessage, assembled from a FieldTag through helper calls.
 */
package unnamed;

public final class MessageAcceptor implements Acceptor {
    public static final MessageAcceptor INSTANCE = new MessageAcceptor();

    static {
        Class<EncodedMessage> type = EncodedMessage.class;
        Descriptors.register(com.facebook.login.d.k(EncodedMessage.class, com.facebook.login.d.l(com.facebook.login.d.k(type, new FieldTag(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object context) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
