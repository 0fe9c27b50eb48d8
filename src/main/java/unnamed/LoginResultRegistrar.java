/*
 * Singleton acceptor whose static initializer registers a protobuf annotation built around
 * ServiceOptions. accept never returns normally: null input throws NullPointerException through
 * throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class LoginResultRegistrar implements Acceptor {
   public static final LoginResultRegistrar INSTANCE = new LoginResultRegistrar();

   static {
      Class<ServiceOptions> optionsClass = ServiceOptions.class;
      Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new ProtobufAnnotation(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         ValueWriter3 writer = (ValueWriter3)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
