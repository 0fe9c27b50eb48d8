/*
 * Singleton function reference to TripleValue's three-argument constructor. Its extra fourth
 * parameter takes a continuation, which is cast but not used, so the call returns at once with a
 * new TripleValue built from two Booleans and a StateValue.
 */
package unnamed;

public final class TripleValueConstructor extends FunctionReferenceImpl implements SuspendFunction4 {
   public static final TripleValueConstructor INSTANCE = new TripleValueConstructor(4, TripleValue.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      Boolean first = (Boolean)p1;
      // Unboxing makes a null first argument fail with NullPointerException. The third Boolean is
      // not unboxed, so it may be null.
      first.booleanValue();
      StateValue second = (StateValue)p2;
      Boolean third = (Boolean)p3;
      Continuation4 continuation = (Continuation4)p4;
      return new TripleValue(first, second, third);
   }

   public TripleValueConstructor(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
