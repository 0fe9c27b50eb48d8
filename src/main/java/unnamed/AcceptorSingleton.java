/*
 * Holds the single shared Acceptor instance. Loading the class runs a static block that builds
 * annotated options for ServiceOptions through the com.facebook.login.d helpers and passes them to
 * ProtobufHelper.createService.
 */
package unnamed;

public final class AcceptorSingleton implements Acceptor {
    public static final AcceptorSingleton instance = new AcceptorSingleton();

    static {
        Class<ServiceOptions> optionsClass = ServiceOptions.class;
        ProtobufHelper.createService(com.facebook.login.d.k(ServiceOptions.class,
                com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new ProtobufAnnotation(1)), 2)));
    }

    @Override
    public final void accept(Object input, Object output) {
        // Both paths throw; no input is accepted.
        if (input == null) {
            ValueWriter3 writer = (ValueWriter3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
