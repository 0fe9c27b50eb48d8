/*
 * Holds one shared Acceptor and, when the class is initialized, registers a nested option
 * structure built from ServiceOptions.class. Its check method ends every call by throwing.
 */
package unnamed;

public final class DeepCastChecker implements Acceptor {
   /**
    * The static block below runs once, when the class is first initialized, for example on the
    * first read of this field.
    */
   public static final DeepCastChecker instance = new DeepCastChecker();

   static {
      // The nesting alternates k and l calls. The innermost k wraps ProtobufAnnotation(1), the l
      // calls add 2 through 7 outward, and there are seven k levels in all, with a k outermost.
      Registrar.register(
         com.facebook.login.d.k(
            ServiceOptions.class,
            com.facebook.login.d.l(
               com.facebook.login.d.k(
                  ServiceOptions.class,
                  com.facebook.login.d.l(
                     com.facebook.login.d.k(
                        ServiceOptions.class,
                        com.facebook.login.d.l(
                           com.facebook.login.d.k(
                              ServiceOptions.class,
                              com.facebook.login.d.l(
                                 com.facebook.login.d.k(
                                    ServiceOptions.class,
                                    com.facebook.login.d.l(
                                       com.facebook.login.d.k(
                                          ServiceOptions.class,
                                          com.facebook.login.d.l(com.facebook.login.d.k(ServiceOptions.class, new ProtobufAnnotation(1)), 2)
                                       ),
                                       3
                                    )
                                 ),
                                 4
                              )
                           ),
                           5
                        )
                     ),
                     6
                  )
               ),
               7
            )
         )
      );
   }

   @Override
   public final void check(Object instance, Object data) {
      if (instance == null) {
         // The cast throws ClassCastException if data is a non-null object of another type.
         ValueWriter3 writer = (ValueWriter3) data;
         // In Java, throw null raises a NullPointerException, so a null instance never returns
         // normally.
         throw null;
      }
      // Any non-null instance is rejected with ClassCastException.
      throw new ClassCastException();
   }
}
