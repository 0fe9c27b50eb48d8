/*
 * Registers a descriptor with the Registrar once, when the class is initialized; the descriptor is
 * built from the ServiceOptions class and a ProtobufAnnotation numbered 1.
 */
package unnamed;

public final class ClassRegistration implements Acceptor {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    static {
        Class<ServiceOptions> optionsClass = ServiceOptions.class;
        // Runs after INSTANCE is assigned, because static initializers execute in textual order.
        Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
