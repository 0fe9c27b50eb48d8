/*
 * Function reference to the two-argument Pair2 constructor, made callable with three arguments.
 * invoke casts the first two to Boolean and builds a Pair2 from them.
 */
package unnamed;

/**
 * Reference to the Pair2 constructor, adapted to a three-argument function
 * whose last argument is a continuation.
 */
public final class PairConstructorAdapter extends FunctionReferenceBase implements Function3 {

    public static final PairConstructorAdapter INSTANCE = new PairConstructorAdapter(3, Pair2.class, "<init>",
            "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public PairConstructorAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        // A non-Boolean argument throws ClassCastException; null passes the cast.
        Boolean firstValue = (Boolean) first;
        Boolean secondValue = (Boolean) second;
        Continuation2 cont = (Continuation2) continuation;

        // Returns the pair directly and never suspends.
        return new Pair2(firstValue, secondValue);
    }
}
