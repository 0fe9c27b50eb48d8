/*
 * Registers a type entry built from ServiceOptions when the class loads. Its accept method never
 * returns normally.
 */
package unnamed;

public final class TypeTokenRegistry implements Acceptor {
   public static final TypeTokenRegistry INSTANCE = new TypeTokenRegistry();

   static {
      Class type = ServiceOptions.class;
      Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(type, com.facebook.login.d.l(com.facebook.login.d.k(type, new ProtobufAnnotation(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object writerArg) {
      // A null value makes throw null raise NullPointerException, and any other value raises
      // ClassCastException.
      if (value == null) {
         ValueWriter writer = (ValueWriter)writerArg;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
