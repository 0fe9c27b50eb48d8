/*
 * Singleton acceptor whose class initializer registers one value with Registrar.
 */
package unnamed;

public final class TypeAdapterRegistry2 implements Acceptor {
   public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

   static {
      Class firstClass = ServiceOptions.class;
      Class secondClass = ServiceOptions.class;
      Class thirdClass = ServiceOptions.class;
      Class fourthClass = ServiceOptions.class;
      // The registered value is built from nested calls. It starts from ProtobufAnnotation(1) and
      // is wrapped alternately by k with ServiceOptions.class and by l with 2, 3, 4 and 5.
      Registrar.register(com.facebook.login.d.k(ServiceOptions.class, com.facebook.login.d.l(com.facebook.login.d.k(fourthClass, com.facebook.login.d.l(com.facebook.login.d.k(thirdClass, com.facebook.login.d.l(com.facebook.login.d.k(secondClass, com.facebook.login.d.l(com.facebook.login.d.k(firstClass, new ProtobufAnnotation(1)), 2)), 3)), 4)), 5)));
   }

   /**
    * Never returns normally: a null value ends in a NullPointerException from throw null, and any
    * other value in a ClassCastException.
    */
   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         ValueWriter writer = (ValueWriter)target;
         throw null;
      }

      throw new ClassCastException();
   }
}
