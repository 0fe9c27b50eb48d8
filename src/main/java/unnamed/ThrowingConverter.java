/*
 * Stateless Converter held as one shared instance. Loading the class registers a descriptor with
 * FieldRegistry, built for ServiceOptions through nested calls that take the values 1, 2 and 3.
 */
package unnamed;

public final class ThrowingConverter implements Converter {
   public static final ThrowingConverter INSTANCE = new ThrowingConverter();

   static {
      Class<ServiceOptions> optionsClass = ServiceOptions.class;
      Class<ServiceOptions> nestedClass = ServiceOptions.class;
      FieldRegistry.register(com.facebook.login.d.k(ServiceOptions.class,
            com.facebook.login.d.l(com.facebook.login.d.k(nestedClass,
            com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new ProtobufAnnotation(1)), 2)), 3)));
   }

   // Always fails: a null value throws NullPointerException, any other value ClassCastException.
   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         ValueWriter3 writer = (ValueWriter3)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
