/*
 * Adapts the ValuePair2 constructor to a three-argument function: the first two arguments are cast
 * and passed to the constructor, and the third, a continuation, is accepted but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ValuePairFactory extends FunctionReference implements Function3 {

    /**
     * Shared instance describing a three-argument reference to the two-argument constructor.
     */
    public static final ValuePairFactory INSTANCE = new ValuePairFactory(3, ValuePair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PairSource source = (PairSource) p0;
        Selector2 selector = (Selector2) p1;
        Continuation2 continuation = (Continuation2) p2;
        // Construction does not suspend, so the value returns directly instead of going through
        // the continuation.
        return new ValuePair2(source, selector);
    }

    public ValuePairFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
