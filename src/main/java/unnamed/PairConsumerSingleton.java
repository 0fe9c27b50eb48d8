/*
 * Singleton Acceptor whose static initialiser registers with Registrar a value built by nesting
 * ServiceOptions.class with FieldMarker(1) and the numbers 2 and 3.
 */
package unnamed;

public final class PairConsumerSingleton implements Acceptor {
    public static final PairConsumerSingleton INSTANCE = new PairConsumerSingleton();

    static {
        Class<ServiceOptions> optionsClass = ServiceOptions.class;
        Class<ServiceOptions> sameOptionsClass = ServiceOptions.class;
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(sameOptionsClass,
                com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new FieldMarker(1)), 2)), 3)));
    }

    /**
     * accept always throws. A null consumer gives a NullPointerException through throw null, and
     * any other consumer gives a ClassCastException.
     */
    @Override
    public final void accept(Object consumer, Object writer) {
        if (consumer == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
