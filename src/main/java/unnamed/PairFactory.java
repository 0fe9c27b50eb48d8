/*
 * Function reference to the Pair constructor with arity 3, shared through one INSTANCE. invoke
 * casts its first two arguments to Boolean and pairs them, ignoring the third. Non-Boolean
 * arguments fail with ClassCastException.
 */
package unnamed;

public final class PairFactory extends FunctionReferenceBase implements Function3 {
   public static final PairFactory INSTANCE = new PairFactory(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

   public PairFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second, Object continuation) {
      Boolean firstValue = (Boolean)first;
      Boolean secondValue = (Boolean)second;
      return new Pair(firstValue, secondValue);
   }
}
