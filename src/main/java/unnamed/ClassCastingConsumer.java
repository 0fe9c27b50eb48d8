/*
 * Registers ServiceOptions with Registrar once, when the class loads, and ends every accept call
 * in an exception.
 */
package unnamed;

public final class ClassCastingConsumer implements Acceptor {
   public static final ClassCastingConsumer INSTANCE = new ClassCastingConsumer();

   static {
      Class<ServiceOptions> optionsClass = ServiceOptions.class;
      Class<ServiceOptions> nestedOptionsClass = ServiceOptions.class;
      Registrar.register(com.facebook.login.d.k(ServiceOptions.class,
            com.facebook.login.d.l(com.facebook.login.d.k(nestedOptionsClass,
            com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new ProtobufAnnotation(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object writerArg) {
      // A null value reaches throw null, which raises NullPointerException; any other value raises
      // ClassCastException.
      if (value == null) {
         ValueWriter3 writer = (ValueWriter3) writerArg;
         throw null;
      }
      throw new ClassCastException();
   }
}
