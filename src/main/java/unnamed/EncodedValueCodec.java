/*
 * Singleton Acceptor whose static initialiser registers EncodedValue through nested tagged
 * registrations: tag 3 wraps tag 2, which wraps a TypeResolver built with 1.
 */
package unnamed;

public final class EncodedValueCodec implements Acceptor {
    public static final EncodedValueCodec INSTANCE = new EncodedValueCodec();

    static {
        Registrar.register(Registrar.of(EncodedValue.class, Registrar.tagged(Registrar.of(EncodedValue.class, Registrar.tagged(Registrar.of(EncodedValue.class, new TypeResolver(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object output) {
        Utils2.releaseIfNotNull(value);
        ValueWriter3 writer = (ValueWriter3) output;
        throw null;
    }
}
