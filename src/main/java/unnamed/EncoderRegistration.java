/*
 * Singleton Acceptor whose static initializer registers EncodedField with Registrar once per class
 * load.
 */
package unnamed;

public final class EncoderRegistration implements Acceptor {
    public static final EncoderRegistration INSTANCE = new EncoderRegistration();

    static {
        Class<EncodedField> type = EncodedField.class;
        // The inner chain runs first: forType with TypeResolver(1), then withTag 2. Its result is
        // wrapped by the outer forType and then registered.
        Registrar.register(Registrar.forType(EncodedField.class, Registrar.withTag(Registrar.forType(type, new TypeResolver(1)), 2)));
    }

    public final void accept(Object value, Object sink)
    {
        Utils2.releaseIfNotNull(value);
        ValueWriter3 out = (ValueWriter3) sink;
        throw null;
    }
}
