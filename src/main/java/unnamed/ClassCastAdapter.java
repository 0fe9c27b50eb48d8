/*
 * Singleton Acceptor that registers a descriptor built from ServiceOptions when the class loads,
 * and whose accept always throws.
 */
package unnamed;

public final class ClassCastAdapter implements Acceptor {
   public static final ClassCastAdapter INSTANCE = new ClassCastAdapter();

   static {
      Class<ServiceOptions> optionsClass = ServiceOptions.class;
      Class<ServiceOptions> sameOptionsClass = ServiceOptions.class;
      // Runs once at class load: ServiceOptions.class is nested three times with a
      // ProtobufAnnotation of 1 and the values 2 and 3, and the result goes to Registrar.register.
      Registrar.register(
         com.facebook.login.d.k(
            ServiceOptions.class,
            com.facebook.login.d.l(
               com.facebook.login.d.k(
                  sameOptionsClass,
                  com.facebook.login.d.l(com.facebook.login.d.k(optionsClass, new ProtobufAnnotation(1)), 2)
               ),
               3
            )
         )
      );
   }

   /**
    * Never returns normally. A null item first casts the decoder to ValueWriter3, and then throw
    * null raises NullPointerException. Any other item raises ClassCastException.
    */
   @Override
   public final void accept(Object mutableTimelineItem, Object compositeDecoder) {
      if (mutableTimelineItem == null) {
         ValueWriter3 writer = (ValueWriter3)compositeDecoder;
         throw null;
      }
      throw new ClassCastException();
   }
}
