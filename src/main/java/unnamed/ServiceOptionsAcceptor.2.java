/*
 * Provides a shared Acceptor instance and, during class initialization, registers ServiceOptions
 * through Registrar.register.
 */
package unnamed;

public final class ServiceOptionsAcceptor implements Acceptor {
  public static final ServiceOptionsAcceptor INSTANCE;

  static {
    ServiceOptionsAcceptor instance = new ServiceOptionsAcceptor();
    INSTANCE = instance;
  }

  @Override
  public final void accept(Object value, Object target) {
    if (value == null) {
      AcceptorContext context = (AcceptorContext) target;
      throw null;
    }
    throw new ClassCastException();
  }

  static {
    Class<ServiceOptions> optionsClass = ServiceOptions.class;
    // The nested calls run innermost first. ProtobufAnnotation(1) goes in, then the values 2, 3, 4
    // and 5 are applied outward before the result is registered.
    Registrar.register(com.facebook.login.d.k(ServiceOptions.class,
        com.facebook.login.d.l(com.facebook.login.d.k(optionsClass,
        com.facebook.login.d.l(com.facebook.login.d.k(optionsClass,
        com.facebook.login.d.l(com.facebook.login.d.k(optionsClass,
        com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
  }
}
