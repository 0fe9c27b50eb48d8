/*
 * Singleton Acceptor whose class initialization registers with EncoderRegistry a value built by
 * nested helper calls from ProtobufField.class and a ProtobufAnnotation created with 1. accept
 * never returns normally.
 */
package unnamed;

public final class JsonTypeRegistrar implements Acceptor {
    public static final JsonTypeRegistrar INSTANCE = new JsonTypeRegistrar();

    static {
        Class<ProtobufField> fieldType = ProtobufField.class;
        Class<ProtobufField> nestedFieldType = ProtobufField.class;
        EncoderRegistry.register(com.facebook.login.d.k(ProtobufField.class,
                com.facebook.login.d.l(com.facebook.login.d.k(nestedFieldType,
                com.facebook.login.d.l(com.facebook.login.d.k(fieldType, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // A null first argument casts the second to EncodingSink and then throw null raises
        // NullPointerException; any other first argument throws ClassCastException.
        if (o == null) {
            EncodingSink sink = (EncodingSink) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
