/*
 * Three-argument function reference that pairs a PairFirst and a PairSecond in a Pair2. The casts
 * throw ClassCastException on other types, and the third argument is ignored.
 */
package unnamed;

public final class StatePairFactory extends FunctionReferenceBase implements Function3 {
    public static final StatePairFactory INSTANCE = new StatePairFactory(3, Pair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new Pair2((PairFirst) obj, (PairSecond) obj2);
    }

    public StatePairFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
