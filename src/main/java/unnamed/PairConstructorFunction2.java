/*
 * Function reference to the FilePair constructor. invoke builds a FilePair from its first two
 * arguments cast to Boolean, so a non-Boolean value fails with ClassCastException.
 */
package unnamed;

public final class PairConstructorFunction2 extends FunctionReferenceImpl implements Function3 {
    public static final PairConstructorFunction2 INSTANCE = new PairConstructorFunction2(3, FilePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new FilePair((Boolean) obj, (Boolean) obj2);
    }

    public PairConstructorFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
