/*
 * Holds one shared Acceptor shaped like DeepCastChecker, but its registration nests only three k
 * levels, with l adding 2 and 3 around ProtobufAnnotation(1). Its check throws
 * NullPointerException after a ValueWriter3 cast when instance is null, and ClassCastException
 * otherwise.
 */
package unnamed;

public final class ObjectCastChecker implements Acceptor {
   public static final ObjectCastChecker instance = new ObjectCastChecker();

   static {
      Registrar.register(
         com.facebook.login.d.k(
            ServiceOptions.class,
            com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class,
               com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)), 2)), 3)
         )
      );
   }

   @Override
   public final void check(Object instance, Object data) {
      if (instance == null) {
         ValueWriter3 writer = (ValueWriter3) data;
         throw null;
      }
      throw new ClassCastException();
   }
}
